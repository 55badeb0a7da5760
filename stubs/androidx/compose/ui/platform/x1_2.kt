// Stub: androidx.compose.ui.platform.UriHandler under the shortened name the files use; a is openUri.
package androidx.compose.ui.platform

class x1_2(@JvmField val handler: UriHandler) {
    fun a(uri: String) = handler.openUri(uri)
}
