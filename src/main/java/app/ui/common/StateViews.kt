package app.ui.common

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import news.theme.LocalNewsColors
import news.theme.asColor

/*
 * The feed's whole-screen states. Their callers pass the Composer and change flags explicitly;
 * each runs its composable body with that Composer.
 */

/** "LOADING…" in the middle of the screen, while nothing can be shown yet. */
@Suppress("UNCHECKED_CAST")
fun LoadingState(composer: Composer, changed: Int) {
    val content: @Composable () -> Unit = {
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            Text("LOADING\u2026", color = LocalNewsColors.current.accent.asColor(), style = MaterialTheme.typography.labelMedium)
        }
    }
    (content as (Composer, Int) -> Unit)(composer, 0)
}

/** [message] in the middle of the screen: an error, or an empty feed. */
@Suppress("UNCHECKED_CAST")
fun MessageState(message: String, composer: Composer, changed: Int) {
    val content: @Composable () -> Unit = {
        Box(Modifier.fillMaxSize().padding(24.dp), contentAlignment = Alignment.Center) {
            Text(message, color = LocalNewsColors.current.muted.asColor(), textAlign = TextAlign.Center, style = MaterialTheme.typography.bodyMedium)
        }
    }
    (content as (Composer, Int) -> Unit)(composer, 0)
}
