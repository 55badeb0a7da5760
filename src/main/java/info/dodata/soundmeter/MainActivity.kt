package info.dodata.soundmeter

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import app.navigation.LandingScreen
import app.theme.AppTheme

class MainActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            AppTheme {
                var loaded by rememberSaveable { mutableStateOf(false) }
                if (!loaded) {
                    LandingScreen(onTimeout = { loaded = true })
                } else {
                    val navController = rememberNavController()
                    NavHost(navController, startDestination = "Home") {
                        composable("Home") {}
                    }
                }
            }
        }
    }
}
