/*
 * Builds the view model with its recorder, player and record database, and asks for the
 * microphone. It shows the landing screen until two things hold: the landing timeout has passed
 * and the permission is granted. The permission result is written to observable state, so the
 * content recomposes into the navigation host by itself once the user answers. The host has five
 * routes, and every screen other than Home returns by popping the back stack.
 */
package info.dodata.soundmeter

import android.Manifest
import android.content.pm.PackageManager
import android.media.MediaPlayer
import android.media.MediaRecorder
import android.os.Build
import android.os.Bundle
import android.view.WindowManager
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import app.about.AboutScreenKt
import app.chart.SoundScreenKt
import app.database.RecordDaoImpl
import app.database.RecordDatabase
import app.database.SoundPlayer
import app.navigation.AppDrawer
import app.navigation.LandingScreen
import app.navigation.NavActions
import app.recorder.ui.HistoryScreenKt
import app.settings.dbwarning.DbWarningPreferenceKt
import app.theme.AppTheme
import app.ui.purchase.PurchaseScreen
import domain.RecorderProvider
import info.dodata.soundmeter.presentation.viewmodel.SoundViewModel
import text.link.ChartStyles

class MainActivity : ComponentActivity() {
    /** The view model with the app's parts: the database, the recorder and the player live as long as it does. */
    val viewModel: SoundViewModel by viewModels {
        // The factory runs only when the store has no SoundViewModel yet, so a rotation reuses the
        // same recorder, player and database instead of building new ones.
        viewModelFactory {
            initializer {
                val context = applicationContext
                // MediaRecorder takes a context from Android 12 (API 31); older releases only have
                // the constructor without arguments, which is deprecated there.
                @Suppress("DEPRECATION")
                val recorder = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) MediaRecorder(context) else MediaRecorder()
                val player = MediaPlayer()
                val soundPlayer = SoundPlayer(context, player, RecordDaoImpl(RecordDatabase(context)))
                // The recorder and the player each reach the view model twice, directly and
                // through RecorderProvider or SoundPlayer, so every part works on the same
                // instances; the saved-state handle lets the view model keep values across process
                // death.
                SoundViewModel(context, RecorderProvider(context, recorder, soundPlayer), recorder, player, createSavedStateHandle())
            }
        }
    }

    /** Measuring needs the microphone: the main screen (and with it the view model) starts once RECORD_AUDIO is granted. */
    private var micGranted by mutableStateOf(false)

    /** The navigation that the screens and the drawer get, set once the NavHost is shown. */
    lateinit var navActions: NavActions

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A user who already granted the permission skips the request altogether.
        micGranted = checkSelfPermission(Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED
        if (!micGranted) {
            // The launcher is registered in onCreate because the result API accepts registrations
            // only before the activity is started; a denial leaves micGranted false, so the
            // landing screen stays.
            registerForActivityResult(ActivityResultContracts.RequestPermission()) { micGranted = it }
                .launch(Manifest.permission.RECORD_AUDIO)
        }
        // Read once per creation, so a changed setting takes effect the next time the activity is
        // created.
        if (ChartStyles.isKeepScreenOn(this)) window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        setContent {
            AppTheme {
                // rememberSaveable keeps loaded through a rotation, so the landing screen is not
                // shown again once its timeout has passed.
                var loaded by rememberSaveable { mutableStateOf(false) }
                if (!loaded || !micGranted) {
                    LandingScreen(onTimeout = { loaded = true })
                } else {
                    val navController = rememberNavController()
                    val soundViewModel = viewModel
                    // Set during composition and keyed on the controller, so recompositions keep
                    // the same actions; reading navActions before this branch first runs throws,
                    // since it is lateinit.
                    navActions = remember(navController) { NavActions(navController) }
                    val back = remember(navController) {
                        object : Function0<Unit> {
                            override fun invoke() { navController.popBackStack() }
                        }
                    }
                    // The drawer hands its open action to Home only; the other routes get a back
                    // action instead.
                    AppDrawer(navActions) { openDrawer ->
                        NavHost(navController, startDestination = "Home") {
                            composable("Home") {
                                SoundScreenKt.SoundScreen(openDrawer, soundViewModel, navActions, null, currentComposer, 0, 8)
                            }
                            composable("Purchase") { PurchaseScreen({ navController.popBackStack() }, navActions, soundViewModel) }
                            composable("Preference") { DbWarningPreferenceKt.PreferenceScreen(back, null, null, currentComposer, 0, 6) }
                            composable("About") { AboutScreenKt.AboutScreen(back, null, null, currentComposer, 0, 6) }
                            composable("History") {
                                val back = object : Function0<Unit> { override fun invoke() { navController.popBackStack() } }
                                HistoryScreenKt.HistoryScreen(back, navActions, soundViewModel, null, null, currentComposer, 0, 24)
                            }
                        }
                    }
                }
            }
        }
    }
}
