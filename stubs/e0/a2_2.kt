// Stub: androidx.compose.material.OutlinedTextField under the shortened name the files use (value, onValueChange and textStyle are given).
package e0

import androidx.compose.material.LocalTextStyle
import androidx.compose.material.OutlinedTextField
import i0.g_2
import t0.h_2

object a2_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun a(
        value: String, onValueChange: Function1<*, *>, modifier: h_2?, enabled: Boolean, readOnly: Boolean, textStyle: u1.w_2?,
        label: Any?, placeholder: Any?, leadingIcon: Any?, trailingIcon: Any?, isError: Boolean, visualTransformation: Any?,
        keyboardOptions: Any?, keyboardActions: Any?, singleLine: Boolean, maxLines: Int, interactionSource: Any?,
        shape: Any?, colors: Any?, composer: g_2, changed: Int, changed1: Int, mask: Int,
    ) = composer.compose {
        val f = onValueChange as Function1<String, Any?>
        OutlinedTextField(value, { f.invoke(it) }, t0.of(modifier), textStyle = textStyle?.style ?: LocalTextStyle.current)
    }
}
