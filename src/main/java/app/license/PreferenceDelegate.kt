package app.license

import android.content.Context
import kotlin.reflect.KProperty

/** Smallest reading form of the stored preference [name] (the model's full version replaces it at merge). */
class PreferenceDelegate<T>(private val context: Context, private val name: String, private val default: T) {
    @Suppress("UNCHECKED_CAST")
    fun getValue(property: KProperty<*>): T = with(context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE)) {
        when (default) {
            is Boolean -> getBoolean(name, default)
            else -> getString(name, default as String?)
        } as T
    }
}
