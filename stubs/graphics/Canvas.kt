// Stub: androidx.compose.ui.graphics.Canvas under the readable alias the files use; it is the real canvas.
package graphics

class Canvas(canvas: androidx.compose.ui.graphics.Canvas) : androidx.compose.ui.graphics.Canvas by canvas
