/*
 * Shared helpers for the Robolectric tests: they build story lists and stories files, start the
 * stub server and point the app at it, reset preferences, and launch and track MainActivity.
 * launchMain records every scenario so that closeLaunched can close them and clear the DataStore
 * after each test. Calling onboardedContainer before launching makes the feed show instead of
 * onboarding.
 */
package com.fenrara.news

import android.content.Intent
import android.net.Uri
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.fenrara.news.data.Source
import com.fenrara.news.data.Story
import com.fenrara.news.data.newsDataStore
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import stubs.server.NewsStubServer
import java.io.File

/** Stories for the stub server, newest first: [count] of them, alternating Breaking and Major. */
fun stories(count: Int, prefix: String = "s"): List<Story> = (count downTo 1).map { n ->
    val id = "$prefix-%03d".format(n)
    // The minute is n % 60, so for counts up to 59 a larger n is a later time: s-025 gets minute
    // 25 and s-024 minute 24, which keeps the list newest first. Even n gives Breaking and odd n
    // gives Major, so s-002 is Breaking and s-001 is Major.
    Story(
        id = id,
        headline = "Headline $id",
        what = "What happened in $id.",
        whenOccurred = "Overnight $id",
        whenReported = "2026-12-15T08:%02d:00Z".format(n % 60),
        createdAt = "2026-12-15T08:%02d:00Z".format(n % 60),
        whyImportant = "Why $id matters.",
        level = if (n % 2 == 0) "Breaking" else "Major",
        region = "Sweden",
        topics = listOf("Tech"),
        sources = listOf(Source("Source of $id", "https://example.org/$id")),
    )
}

/** Writes [stories] to a new stories file for the stub server. */
fun storiesFile(stories: List<Story>): File =
    File.createTempFile("stories", ".json").apply {
        deleteOnExit()
        // Written as a bare JSON array of stories.
        writeText(Json.encodeToString(ListSerializer(Story.serializer()), stories))
    }

/** Starts the stub server on [file] and points the app's API setting at it. */
fun startServer(file: File): NewsStubServer =
    NewsStubServer(file).start().also { System.setProperty(AppContainer.API_BASE_URL, it.baseUrl) }

/**
 * The running app's container, its preferences cleared (the DataStore outlives a test) and
 * onboarding done so the feed shows.
 */
fun onboardedContainer(): AppContainer {
    val app = ApplicationProvider.getApplicationContext<NewsApp>()
    runBlocking {
        // Clearing drops the onboarded flag too, so the flag is set again right after.
        app.newsDataStore.edit { it.clear() }
        app.container.prefs.setOnboarded(true)
    }
    return app.container
}

/**
 * Lives at file level and is shared by every test class in the process; closeLaunched empties it.
 */
private val launched = mutableListOf<ActivityScenario<MainActivity>>()

/** Launches the main screen, for a `news://` [link] when given; [closeLaunched] ends it. */
fun launchMain(link: String? = null): ActivityScenario<MainActivity> {
    val intent = Intent(ApplicationProvider.getApplicationContext(), MainActivity::class.java)
    // With a link, the intent becomes a VIEW intent carrying the link as its data. Without one, it
    // only names MainActivity.
    if (link != null) intent.setAction(Intent.ACTION_VIEW).setData(Uri.parse(link))
    return ActivityScenario.launch<MainActivity>(intent).also { launched += it }
}

/** Closes the screens a test launched and clears the preferences, so neither outlives it. */
fun closeLaunched() {
    launched.forEach(ActivityScenario<MainActivity>::close)
    launched.clear()
    // Clears the DataStore again, since the test's screens may have written to it.
    runBlocking { ApplicationProvider.getApplicationContext<NewsApp>().newsDataStore.edit { it.clear() } }
}

/** Waits until [text] shows on screen. */
fun ComposeTestRule.awaitText(text: String, substring: Boolean = false) =
    waitUntil(30_000) { onAllNodesWithText(text, substring).fetchSemanticsNodes().isNotEmpty() }
