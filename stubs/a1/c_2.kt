// Stub: androidx.lifecycle.ViewModelKt under the shortened name the files use; k is viewModelScope.
package a1

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

object c_2 {
    @JvmStatic
    fun k(model: ViewModel) = model.viewModelScope
}
