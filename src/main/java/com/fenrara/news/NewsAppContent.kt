package com.fenrara.news

import androidx.activity.ComponentActivity
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.ViewModelProvider
import app.feed.FeedScreen
import app.feed.FeedViewModel
import app.feed.FeedViewModelFactory
import com.fenrara.news.settings.NotificationSettingsScreen
import com.fenrara.news.settings.OnboardingScreen
import news.theme.LocalNewsColors
import news.theme.NewsTheme
import news.theme.asColor

/** The story id of a `news://story/<id>` link; null for any other link. */
fun storyIdOf(link: String?): String? =
    link?.removePrefix("news://story/")?.takeIf { it != link && it.isNotBlank() }?.trimEnd('/')

/**
 * The app's root: the onboarding gate, then the feed, a story's detail or the notification
 * settings. A `news://story/<id>` [deepLinkUrl] opens that story, then [consumeDeepLink] is
 * called.
 */
@Composable
fun newsApp(container: AppContainer, deepLinkUrl: String?, consumeDeepLink: () -> Unit) {
    NewsTheme {
        val activity = LocalContext.current as ComponentActivity
        val feed = ViewModelProvider(activity, FeedViewModelFactory(container))[FeedViewModel::class.java]
        val onboarded by container.prefs.onboarded.collectAsState(initial = null)
        var storyId by rememberSaveable { mutableStateOf<String?>(null) }
        var settingsOpen by rememberSaveable { mutableStateOf(false) }
        LaunchedEffect(deepLinkUrl) {
            if (deepLinkUrl == null) return@LaunchedEffect
            storyIdOf(deepLinkUrl)?.let { storyId = it }
            consumeDeepLink()
        }
        BackHandler(storyId != null || settingsOpen) {
            if (storyId != null) storyId = null else settingsOpen = false
        }
        Surface(Modifier.fillMaxSize(), color = LocalNewsColors.current.pageBg.asColor()) {
            val open = storyId
            Box(Modifier.safeDrawingPadding()) {
                when {
                    onboarded == null -> Unit
                    onboarded == false -> OnboardingScreen(container, onDone = {})
                    open != null -> storydetail.StoryDetailScreen(container, open, onBack = { storyId = null })
                    settingsOpen -> NotificationSettingsScreen(container, onClose = { settingsOpen = false })
                    else -> FeedScreen(feed, onOpenStory = { storyId = it.id }, onOpenSettings = { settingsOpen = true })
                }
            }
        }
    }
}
