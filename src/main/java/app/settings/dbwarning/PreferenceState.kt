package app.settings.dbwarning

import androidx.compose.runtime.mutableStateOf

/** The settings screen's state: the warning value its row shows, whether the value picker is open, the dividers' padding (dp). */
class PreferenceState {
    @JvmField
    val dbWarningValue = mutableStateOf("50")

    @JvmField
    val showDialog = mutableStateOf(false)

    @JvmField
    val dividerPadding = 1f

    fun setShowDialog(show: Boolean) {
        showDialog.value = show
    }
}
