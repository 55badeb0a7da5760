@file:JvmName("ComposeWrappers")

package app.dialogs

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle

// The Java composables under the Kotlin forms PurchaseScreen.kt calls; each hands on to the Java code with the current composer.

@Composable
fun AboutTopBar(onBack: () -> Unit) = TopBarsKt.AboutTopBar(
    object : Function0<Unit> { override fun invoke() = onBack() },
    currentComposer, 0)

@Composable
fun ClickableUrlText(modifier: Modifier, text: String, style: TextStyle) =
    DialogsKt.ClickableUrlText(modifier, text, style, null, null, currentComposer, 0, 24)

@Composable
fun AdBanner() = AdBannerKt.AdBanner(null, currentComposer, 0, 1)
