/*
 * Holds a text style and a fixed bottom padding of 20 for the About screen's text blocks.
 */
package app.about;

import androidx.compose.ui.text.TextStyle;

public final class AboutState {

    public final TextStyle textStyle;
    public final float bottomPadding;

    public AboutState(TextStyle textStyle) {
        this.textStyle = textStyle;
        this.bottomPadding = 20f;
    }
}
