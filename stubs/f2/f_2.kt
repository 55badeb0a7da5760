// Stub: androidx.compose.ui.text.style.TextDecoration's Companion under the shortened name the files use; c is Underline.
package f2

import androidx.compose.ui.text.style.TextDecoration

object f_2 {
    @JvmField
    val c = TextDecoration.Underline
}
