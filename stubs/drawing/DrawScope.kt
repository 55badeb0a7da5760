// Stub: androidx.compose.ui.graphics.drawscope.DrawScope under the readable alias the files use; it is the real scope, its canvas in the files' type.
package drawing

class DrawScope(@JvmField val scope: androidx.compose.ui.graphics.drawscope.DrawScope) {
    fun getDrawContext() = Context(scope.drawContext)

    class Context(@JvmField val context: androidx.compose.ui.graphics.drawscope.DrawContext) {
        fun getCanvas() = graphics.Canvas(context.canvas)
    }
}
