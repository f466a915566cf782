package com.fenrara.news.settings

import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.fenrara.news.AppContainer
import kotlinx.coroutines.launch

/**
 * The first-run screen: what the app does and where push comes from. "START READING" stores
 * [com.fenrara.news.data.Prefs.onboarded], so the screen shows only once, then calls [onDone].
 */
@Composable
fun OnboardingScreen(container: AppContainer, onDone: () -> Unit) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    Column(
        modifier = Modifier.fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        Text("NEWS", style = MaterialTheme.typography.displaySmall)
        Text(
            "Curated stories by region, topic and significance. Alerts arrive through a UnifiedPush " +
                "distributor such as ntfy; without one the app checks the feed every 30 minutes.",
            style = MaterialTheme.typography.bodyMedium,
        )
        ActionButton("[ GET NTFY ]") { context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(NTFY_URL))) }
        ActionButton("[ START READING ]") {
            scope.launch {
                container.prefs.setOnboarded(true)
                onDone()
            }
        }
    }
}
