package app.about;

import androidx.compose.ui.text.TextStyle;

public final class AboutState {

    public final TextStyle config;
    public final float padding;

    public AboutState(TextStyle config) {
        this.config = config;
        // Bottom spacing placed under each text block on the About screen.
        this.padding = (float) 20;
    }
}
