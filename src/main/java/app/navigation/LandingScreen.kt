/*
 * Shows a full-screen centered loading message for two seconds, then calls onTimeout so the caller
 * can move on; the preview renders it inside AppTheme.
 */
package app.navigation

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.sp
import app.theme.AppTheme
import info.dodata.soundmeter.R
import kotlinx.coroutines.delay

@Composable
fun LandingScreen(modifier: Modifier = Modifier, onTimeout: () -> Unit) {
    Box(modifier = modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        // Keyed on Unit, this runs once when the screen enters composition and recomposition does
        // not restart it; leaving composition before 2000 ms cancels it, so onTimeout is skipped.
        LaunchedEffect(Unit) {
            delay(2000)
            onTimeout()
        }
        Text(text = stringResource(id = R.string.loadInformation), fontSize = 18.sp)
    }
}

@Preview
@Composable
fun LandingScreenPreview() {
    AppTheme {
        // The empty callback makes the timeout do nothing.
        LandingScreen(onTimeout = {})
    }
}
