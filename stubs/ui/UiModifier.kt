// Stub: androidx.compose.ui.Modifier under the readable alias the files use; the same thing as t0.h_2, which it extends.
package ui

import androidx.compose.ui.Modifier

open class UiModifier(modifier: Modifier) : t0.h_2(modifier) {
    /** Modifier.Companion; INSTANCE is the empty modifier. */
    class Companion : UiModifier(Modifier) {
        companion object {
            @JvmField
            val INSTANCE = Companion()
        }
    }
}
