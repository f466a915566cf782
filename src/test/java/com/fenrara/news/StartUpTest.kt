/*
 * Checks what the real NewsApp does at start-up, and how MainActivity handles story links and
 * onboarding, against a stub server serving stories s-002 and s-001. Activities here are built
 * with Robolectric controllers and torn down explicitly. closeLaunched, run after each test,
 * clears the preferences.
 */
package com.fenrara.news

import android.app.NotificationManager
import android.content.Intent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.fenrara.news.push.Notifications
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import stubs.server.NewsStubServer

/** Start-up through the real NewsApp, and the main screen's deep links. */
@RunWith(RobolectricTestRunner::class)
class StartUpTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @After
    fun clearPreferences() = closeLaunched()

    @Test
    fun startUpCreatesTheChannelsAndSchedulesThePeriodicRefresh() {
        val app = ApplicationProvider.getApplicationContext<NewsApp>()
        // The set must equal exactly these four ids, so an extra or missing channel fails the
        // test.
        val channels = app.getSystemService(NotificationManager::class.java)!!.notificationChannels.map { it.id }.toSet()
        assertEquals(setOf(Notifications.CHANNEL_BREAKING, Notifications.CHANNEL_MAJOR, Notifications.CHANNEL_SUMMARY, Notifications.CHANNEL_SERVICE), channels)
        // The app must have enqueued exactly one unique work named news-refresh, still waiting to
        // run.
        val work = WorkManager.getInstance(app).getWorkInfosForUniqueWork("news-refresh").get()
        assertEquals(listOf(WorkInfo.State.ENQUEUED), work.map { it.state })
    }

    @Test
    fun aStoryLinkOpensThatStoryAtLaunchAndOnANewIntent() {
        onboardedContainer()
        // Launches with a VIEW intent. Seeing the headline and WHY IT MATTERS confirms that the
        // story screen opened, not the feed.
        val link = Intent(Intent.ACTION_VIEW, android.net.Uri.parse("news://story/s-002"))
        val controller = Robolectric.buildActivity(MainActivity::class.java, link).setup()
        compose.awaitText("Headline s-002")
        compose.awaitText("WHY IT MATTERS")
        // A new intent carrying a storyId extra switches the open story within the same activity.
        controller.newIntent(Intent().putExtra("storyId", "s-001"))
        compose.awaitText("Headline s-001")
        // After it is handled, deepLink holds null, so the link is consumed.
        assertEquals(null, controller.get().deepLink.value)
        controller.pause().stop().destroy()
    }

    @Test
    fun onboardingShowsOnceThenTheFeed() {
        // The flag is set directly because this test does not call onboardedContainer.
        runBlocking { ApplicationProvider.getApplicationContext<NewsApp>().container.prefs.setOnboarded(false) }
        val first = Robolectric.buildActivity(MainActivity::class.java).setup()
        compose.awaitText("[ START READING ]")
        compose.onNodeWithText("[ START READING ]").performClick()
        compose.awaitText("Headline s-002")
        first.pause().stop().destroy()
        // A second activity on the same application must skip onboarding, because the first one
        // saved the flag.
        val again = Robolectric.buildActivity(MainActivity::class.java).setup()
        compose.awaitText("Headline s-002")
        // The onboarding button must not appear at all on the second launch.
        assertTrue(compose.onAllNodesWithText("[ START READING ]").fetchSemanticsNodes().isEmpty())
        again.pause().stop().destroy()
    }

    companion object {
        private lateinit var server: NewsStubServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = startServer(storiesFile(stories(2)))
        }

        @AfterClass
        @JvmStatic
        fun stopServer() = server.stop()
    }
}
