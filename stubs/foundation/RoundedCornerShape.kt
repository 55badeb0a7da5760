// Stub: androidx.compose.foundation.shape.RoundedCornerShape(four corners) under the readable alias the files use.
package foundation

class RoundedCornerShape(topStart: CornerSize, topEnd: CornerSize, bottomEnd: CornerSize, bottomStart: CornerSize) {
    @JvmField
    val shape = androidx.compose.foundation.shape.RoundedCornerShape(topStart.size, topEnd.size, bottomEnd.size, bottomStart.size)
}
