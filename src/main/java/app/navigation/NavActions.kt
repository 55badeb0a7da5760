package app.navigation

import androidx.navigation.NavHostController

/** The app's navigation, handed to the screens: navigates between the routes of MainActivity's NavHost. */
class NavActions(@JvmField val navController: NavHostController)
