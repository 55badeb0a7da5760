// Stub: androidx.compose.material.AlertDialog in the form the files call it; bit n of the mask means argument n is omitted.
package material

import androidx.compose.material.AlertDialog
import androidx.compose.material.MaterialTheme
import androidx.compose.material.contentColorFor
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.window.DialogProperties
import interop.compose
import interop.slot

object AlertDialogs {
    @JvmStatic
    fun alertDialog(
        onDismiss: Function0<*>, confirmButton: Any, modifier: Modifier?, dismissButton: Any?, title: Any?, text: Any?,
        shape: Any?, backgroundColor: Long, contentColor: Long, properties: Any?, composer: Composer, changed: Int, mask: Int,
    ) = composer.compose {
        val background = if (mask and 128 != 0) MaterialTheme.colors.surface else Color(backgroundColor.toULong())
        AlertDialog(
            { onDismiss.invoke() }, slot(confirmButton)!!, modifier ?: Modifier, slot(dismissButton), slot(title), slot(text),
            if (mask and 64 != 0) MaterialTheme.shapes.medium else shape as Shape, background,
            if (mask and 256 != 0) contentColorFor(background) else Color(contentColor.toULong()),
            if (mask and 512 != 0) DialogProperties() else properties as DialogProperties,
        )
    }
}
