// Stub: androidx.compose.material.OutlinedTextField in the form the files call it (value, onValueChange and textStyle are given).
package material

import androidx.compose.material.LocalTextStyle
import androidx.compose.material.OutlinedTextField
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import interop.compose

object OutlinedTextFields {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun outlinedTextField(
        value: String, onValueChange: Function1<*, *>, modifier: Modifier?, enabled: Boolean, readOnly: Boolean, textStyle: TextStyle?,
        label: Any?, placeholder: Any?, leadingIcon: Any?, trailingIcon: Any?, isError: Boolean, visualTransformation: Any?,
        keyboardOptions: Any?, keyboardActions: Any?, singleLine: Boolean, maxLines: Int, interactionSource: Any?,
        shape: Any?, colors: Any?, composer: Composer, changed: Int, changed1: Int, mask: Int,
    ) = composer.compose {
        val change = onValueChange as Function1<String, Any?>
        // enabled, readOnly and every argument after textStyle are ignored, whereas Compose's
        // OutlinedTextField would apply its label, icons, line limits and colours.
        OutlinedTextField(value, { change.invoke(it) }, modifier ?: Modifier, textStyle = textStyle ?: LocalTextStyle.current)
    }
}
