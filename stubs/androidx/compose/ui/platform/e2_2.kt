// Stub: androidx.compose.ui.platform.ViewConfiguration under the shortened name the files use; it is the real one.
package androidx.compose.ui.platform

class e2_2(configuration: ViewConfiguration) : ViewConfiguration by configuration
