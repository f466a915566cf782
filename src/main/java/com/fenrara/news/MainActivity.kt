/*
 * Shows the news app in Compose and turns each incoming intent into a deep-link URL kept in a
 * state flow, which the UI reads and clears once handled.
 */
package com.fenrara.news

import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.compose.runtime.collectAsState
import kotlinx.coroutines.flow.MutableStateFlow

class MainActivity : ComponentActivity() {
    /** Set from onCreate/onNewIntent; consumed by the Content. */
    val deepLink = MutableStateFlow<String?>(null)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        deepLink.value = intent?.dataString ?: intent?.getStringExtra("storyId")?.let { "news://story/$it" }
        enableEdgeToEdge()
        setContent {
            val container = (application as NewsApp).container
            // Clearing to null lets a later intent with the same URL emit again.
            newsApp(
                container = container,
                deepLinkUrl = deepLink.collectAsState().value,
                consumeDeepLink = { deepLink.value = null },
            )
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Makes later reads of intent return this one.
        setIntent(intent)
        deepLink.value = intent.dataString ?: intent.getStringExtra("storyId")?.let { "news://story/$it" }
    }
}
