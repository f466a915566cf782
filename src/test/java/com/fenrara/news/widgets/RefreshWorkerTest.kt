/*
 * Runs RefreshWorker directly against a stub server that serves a temporary copy of the sample
 * stories, so a test can corrupt the file and restore it. Each test starts from empty preferences,
 * so the default filters decide what gets cached. The tests check the worker's result, the cached
 * ids under the saved filters' key and the posted notifications. A widget update broadcast is also
 * checked to queue a one-off refresh.
 */
package com.fenrara.news.widgets

import android.Manifest
import android.app.NotificationManager
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import androidx.core.app.NotificationCompat
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.ListenableWorker
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.TestListenableWorkerBuilder
import androidx.work.testing.WorkManagerTestInitHelper
import com.fenrara.news.AppContainer
import com.fenrara.news.NewsApp
import com.fenrara.news.data.newsDataStore
import com.fenrara.news.push.Notifications
import com.fenrara.news.startServer
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.distributor.StubDistributor
import stubs.server.NewsStubServer
import java.io.File

/** The background refresh against the stub API server serving the sample stories. */
@RunWith(RobolectricTestRunner::class)
class RefreshWorkerTest {
    private val app = ApplicationProvider.getApplicationContext<NewsApp>()
    private val manager = app.getSystemService(NotificationManager::class.java)!!
    private val notifications = shadowOf(manager)

    /** The DataStore outlives a test: start from no saved preferences. */
    @Before
    fun clearPrefs() = runBlocking<Unit> { app.newsDataStore.edit { it.clear() } }

    /**
     * Builds the worker with the test builder and calls doWork in place, with no WorkManager
     * scheduling.
     */
    private fun work(): ListenableWorker.Result = runBlocking { TestListenableWorkerBuilder<RefreshWorker>(app).build().doWork() }

    /**
     * Null when nothing is cached under the current filters' key.
     */
    private fun cachedIds() = runBlocking { app.container.cache.readFeed(app.container.prefs.snapshotFilters().cacheKey())?.items?.map { it.id } }

    @Test
    fun refreshFillsTheCacheFromTheServer() {
        assertEquals(ListenableWorker.Result.success(), work())
        // The saved (default) filters take the Breaking and Major stories, newest first.
        assertEquals(listOf("s-010", "s-009", "s-007", "s-006", "s-004", "s-002", "s-001"), cachedIds())
    }

    @Test
    fun aFailedRefreshIsRetriedAndLeavesTheCache() {
        // The file is corrupted in place and restored in finally, so later tests see the samples
        // again.
        val sample = stories.readText()
        stories.writeText("not json")
        try {
            assertEquals(ListenableWorker.Result.retry(), work())
            // The failed refresh writes nothing, so the cache is still empty.
            assertNull(cachedIds())
        } finally {
            stories.writeText(sample)
        }
    }

    @Test
    fun withoutDistributorOneSummaryIsPostedForTheFirstNewMatchingStory() {
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // Permission granted and notifications enabled, so the worker may post its summary.
        runBlocking { app.container.prefs.setNotificationsEnabled(true) }
        work()
        val summary = notifications.allNotifications.single()
        assertEquals(Notifications.CHANNEL_SUMMARY, summary.channelId)
        // The summary names s-010, the newest story that matches.
        assertEquals("Grid operator restores power to Stockholm after overnight outage", summary.extras.getString(NotificationCompat.EXTRA_TEXT))
        assertEquals("s-010", runBlocking { app.container.prefs.lastNotifiedId.first() })

        // The same first story is not announced twice.
        manager.cancelAll()
        work()
        assertEquals(0, notifications.size())

        // With a distributor installed, pushes bring the news and the refresh stays quiet.
        runBlocking { app.container.prefs.setLastNotifiedId("") }
        val distributor = StubDistributor(app, server::pushEndpoint).install()
        try {
            work()
            assertEquals(0, notifications.size())
        } finally {
            // Uninstalled in finally, so later tests run without a distributor.
            distributor.uninstall()
        }
    }

    @Test
    fun aWidgetUpdateQueuesARefresh() {
        // A synchronous test WorkManager, so enqueued work can be inspected at once.
        WorkManagerTestInitHelper.initializeTestWorkManager(app, Configuration.Builder().setExecutor(SynchronousExecutor()).build())
        // Sends an update for widget id 3 straight to NewsWidgetReceiver, as a host would.
        app.sendBroadcast(
            Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
                .setComponent(ComponentName(app, NewsWidgetReceiver::class.java))
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, intArrayOf(3)),
        )
        shadowOf(Looper.getMainLooper()).idle()
        // news-refresh-now is the unique work name the refresh is queued under.
        val refresh = WorkManager.getInstance(app).getWorkInfosForUniqueWork("news-refresh-now").get()
        assertEquals(listOf(WorkInfo.State.ENQUEUED), refresh.map { it.state })
    }

    companion object {
        /**
         * A temporary copy that is deleted on exit, so a test can rewrite it without touching
         * stubs/stories.json.
         */
        private val stories = File.createTempFile("stories", ".json").apply { deleteOnExit() }
        private lateinit var server: NewsStubServer

        @BeforeClass @JvmStatic
        fun startServer() {
            File("stubs/stories.json").copyTo(stories, overwrite = true)
            server = startServer(stories)
        }

        @AfterClass @JvmStatic
        fun stopServer() {
            server.stop()
            System.clearProperty(AppContainer.API_BASE_URL)
        }
    }
}
