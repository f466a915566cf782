/*
 * Launches WidgetConfigActivity for a widget id bound in Robolectric's AppWidgetManager, as a host
 * does for a newly placed widget. Saving a chosen count finishes with RESULT_OK and the widget id,
 * queues a refresh and makes the widget render that many headlines. Cancel, a missing id and an
 * unbound id all finish with RESULT_CANCELED. A synchronous test WorkManager is installed before
 * each test so the queued refresh can be seen at once.
 */
package com.fenrara.news.widgets

import android.app.Activity
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProviderInfo
import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import com.fenrara.news.NewsApp
import com.fenrara.news.widgets.NewsWidgetTest.Companion.TALL
import com.fenrara.news.widgets.NewsWidgetTest.Companion.cacheFeed
import com.fenrara.news.widgets.NewsWidgetTest.Companion.headlines
import com.fenrara.news.widgets.NewsWidgetTest.Companion.render
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The widget's configuration screen, as the host launches it for a newly placed widget. */
@RunWith(RobolectricTestRunner::class)
class WidgetConfigActivityTest {
    /**
     * An empty rule: launch builds the activity through Robolectric, and the rule only finds its
     * Compose nodes.
     */
    @get:Rule val compose = createEmptyComposeRule()
    private val app = ApplicationProvider.getApplicationContext<NewsApp>()

    @Before
    fun placeWidget() {
        WorkManagerTestInitHelper.initializeTestWorkManager(app, Configuration.Builder().setExecutor(SynchronousExecutor()).build())
        val info = AppWidgetProviderInfo().apply { provider = ComponentName(app, NewsWidgetReceiver::class.java) }
        // Binds WIDGET_ID to NewsWidgetReceiver. WIDGET_ID + 1 stays unbound for the rejection
        // test.
        shadowOf(AppWidgetManager.getInstance(app)).addBoundWidget(WIDGET_ID, info)
    }

    @Test
    fun savesTheChosenCountAndTheWidgetThenShowsThatMany() {
        // Twelve stories, more than the count chosen, so the rendered list shows the limit.
        cacheFeed(app, 12)
        val activity = launch(WIDGET_ID)
        // The counts 1, 3 and 5 are offered alongside 10.
        for (count in listOf("1", "3", "5")) compose.onNodeWithText(count).assertExists()
        compose.onNodeWithText("10").performClick()
        compose.onNodeWithText("[ SAVE WIDGET ]").performClick()
        // Each check idles the main looper, so posted work runs until the activity finishes.
        compose.waitUntil(10_000) { shadowOf(Looper.getMainLooper()).idle(); activity.isFinishing }

        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertEquals(WIDGET_ID, shadowOf(activity).resultIntent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, -1))
        // The GlanceId of the saved widget, so render uses its stored count of 10 instead of the
        // default of 5.
        val glanceId = GlanceAppWidgetManager(app).getGlanceIdBy(WIDGET_ID)
        assertEquals((1..10).map { "Headline $it" }, render(app, TALL, glanceId).headlines())
        val refresh = WorkManager.getInstance(app).getWorkInfosForUniqueWork("news-refresh-now").get()
        assertEquals(listOf(WorkInfo.State.ENQUEUED), refresh.map { it.state })
    }

    @Test
    fun cancelClosesWithoutPlacing() {
        val activity = launch(WIDGET_ID)
        compose.onNodeWithText("[ CANCEL ]").performClick()
        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).resultCode)
    }

    @Test
    fun aMissingOrUnknownWidgetIdIsRejected() {
        // A launch with no id extra and one with an unbound id must both finish at once with
        // RESULT_CANCELED.
        for (activity in listOf(launch(null), launch(WIDGET_ID + 1))) {
            assertTrue(activity.isFinishing)
            assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).resultCode)
        }
    }

    private fun launch(widgetId: Int?): Activity {
        val intent = Intent(app, WidgetConfigActivity::class.java)
        // A null widgetId leaves the extra out altogether.
        if (widgetId != null) intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId)
        return Robolectric.buildActivity(WidgetConfigActivity::class.java, intent).setup().get()
    }

    private companion object {
        const val WIDGET_ID = 7
    }
}
