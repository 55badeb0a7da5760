// Stub: androidx.compose.ui.text.style.TextAlign (boxed) under the readable alias the files use: 1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End.
package text

import androidx.compose.ui.text.style.TextAlign

class TextAlignment(value: Int) {
    val align = TextAlign.values()[value - 1]
}
