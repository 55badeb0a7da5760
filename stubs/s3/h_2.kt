// Stub: androidx.navigation.NavController under the shortened name the files use: the files hold the real controller, k is navigate(route)$default.
package s3

import androidx.navigation.NavController

object h_2 {
    @JvmStatic
    fun k(controller: NavController, route: String, options: Any?, extras: Any?, mask: Int, marker: Any?) = controller.navigate(route)
}
