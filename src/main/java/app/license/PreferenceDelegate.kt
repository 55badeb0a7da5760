package app.license

import android.content.Context
import kotlin.reflect.KProperty

/**
 * One stored preference under [name], read and written through the property it backs; values live
 * in the app's preference file [AppUtilsKt.storeName] and [default] stands for a missing one.
 */
class PreferenceDelegate<T>(private val context: Context, private val name: String, private val default: T) {
    private val prefs get() = context.getSharedPreferences(AppUtilsKt.storeName, Context.MODE_PRIVATE)

    @Suppress("UNCHECKED_CAST")
    fun getValue(property: KProperty<*>): T = with(prefs) {
        when (default) {
            is Long -> getLong(name, default)
            is Int -> getInt(name, default)
            is Boolean -> getBoolean(name, default)
            is Float -> getFloat(name, default)
            else -> getString(name, default as String?)
        } as T
    }

    fun setValue(property: KProperty<*>, value: T) {
        val editor = prefs.edit()
        when (value) {
            is Long -> editor.putLong(name, value)
            is Int -> editor.putInt(name, value)
            is Boolean -> editor.putBoolean(name, value)
            is Float -> editor.putFloat(name, value)
            else -> editor.putString(name, value as String?)
        }
        editor.apply()
    }
}
