/*
 * Renders NewsWidget from the feed cache at three sizes, the way a widget host shows it. Glance
 * composes RemoteViews, which are applied to an AppWidgetHostView, and the resulting tree is
 * flattened with adapter rows expanded. Rows are the views with click listeners, and a row's first
 * text is its headline. cacheFeed fills the cache under the saved filters' key, the entry the
 * widget reads, and WidgetConfigActivityTest reuses these helpers through the companion.
 */
package com.fenrara.news.widgets

import android.appwidget.AppWidgetHostView
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.TextView
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.glance.ExperimentalGlanceApi
import androidx.glance.GlanceId
import androidx.glance.appwidget.compose
import androidx.test.core.app.ApplicationProvider
import com.fenrara.news.MainActivity
import com.fenrara.news.NewsApp
import com.fenrara.news.R
import com.fenrara.news.data.FeedResponse
import com.fenrara.news.data.Story
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** [NewsWidget] rendered from the cached feed the way a widget host shows it. */
@RunWith(RobolectricTestRunner::class)
class NewsWidgetTest {
    private val app = ApplicationProvider.getApplicationContext<NewsApp>()

    @Test
    fun rendersTheCachedFeedBySize() {
        // Six stories are cached, more than any size shows by default.
        val updatedAt = cacheFeed(app, 6)
        // The as-of line shows the cache's update time formatted as HH:mm in the default locale.
        val asOf = "as of " + SimpleDateFormat("HH:mm", Locale.getDefault()).format(Date(updatedAt))

        // The small size shows only the first headline and no as-of line.
        val small = render(app, SMALL)
        assertEquals(listOf("Headline 1"), small.headlines())
        assertNull(small.texts().firstOrNull { it.startsWith("as of") })

        // The wide size shows three headlines and ends with the as-of line.
        val wide = render(app, WIDE)
        assertEquals(listOf("Headline 1", "Headline 2", "Headline 3"), wide.headlines())
        assertEquals(asOf, wide.texts().last())

        // The tall size lists the configured count (5 when none is saved) in a scrolling list.
        val tall = render(app, TALL)
        assertEquals((1..5).map { "Headline $it" }, tall.headlines())
        assertEquals(asOf, tall.texts().last())
        // A row's stripe is its first descendant that is not text and has a colour background.
        val stripes = tall.rows().map { row -> row.descendants().first { it !is TextView && it.background is ColorDrawable } }
        // Levels cycle Breaking, Major, Normal, Minor by index, so story 5 is Breaking again and
        // Minor maps to the border colour. Story 2 is set to Major explicitly.
        assertEquals(
            listOf(R.color.widget_breaking, R.color.widget_major, R.color.widget_normal, R.color.widget_border, R.color.widget_breaking)
                .map(app::getColor),
            stripes.map { (it.background as ColorDrawable).color },
        )
        // Region tag in capitals, topics joined; no tag line for a story with neither.
        assertEquals(listOf("Headline 1", "EU", "Tech · Science"), tall.rows()[0].texts())
        assertEquals(listOf("Headline 2"), tall.rows()[1].texts())
    }

    @Test
    fun anEmptyCacheShowsNoSignalAndOpensTheApp() {
        // Nothing is cached in this test, so the widget shows its no-signal row.
        val views = render(app, WIDE)
        assertEquals(listOf("FENRARA NEWS", "NO SIGNAL — OPEN APP"), views.texts())
        // The no-signal row is the only clickable view, and tapping it opens MainActivity.
        views.rows().single().performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val started = shadowOf(app).nextStartedActivity
        assertEquals(MainActivity::class.java.name, started.component?.className)
        // Glance marks the intent with its own data URI; no story is named.
        assertNotEquals("news", started.data?.scheme)
    }

    @Test
    fun aRowTapOpensItsStory() {
        cacheFeed(app, 3)
        render(app, WIDE).rows()[1].performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val started = shadowOf(app).nextStartedActivity
        assertEquals(MainActivity::class.java.name, started.component?.className)
        assertEquals(Uri.parse("news://story/s2"), started.data)
    }

    companion object {
        val SMALL = DpSize(180.dp, 80.dp)
        val WIDE = DpSize(250.dp, 120.dp)
        val TALL = DpSize(250.dp, 250.dp)
        private val LEVELS = listOf("Breaking", "Major", "Normal", "Minor")

        /** Caches [count] stories under the saved filters, as a refresh does; returns its time. */
        fun cacheFeed(app: NewsApp, count: Int): Long = runBlocking {
            // The key of the saved filters, which is the entry the widget reads.
            val key = app.container.prefs.snapshotFilters().cacheKey()
            val stories = (1..count).map {
                // Story 2 gets no region or topics, to cover a row without a tag line. The others
                // get region eu and topics Tech and Science.
                if (it == 2) Story(id = "s2", headline = "Headline 2", level = "Major")
                else Story(id = "s$it", headline = "Headline $it", level = LEVELS[(it - 1) % 4], region = "eu", topics = listOf("Tech", "Science"))
            }
            app.container.cache.replaceFeed(key, FeedResponse(items = stories))
            // The cache stamps its own update time, which is returned for the as-of check.
            app.container.cache.readFeed(key)!!.updatedAt
        }

        /** The widget's views at [size] (list rows included), as a host applies its RemoteViews. */
        @OptIn(ExperimentalGlanceApi::class)
        fun render(context: Context, size: DpSize, id: GlanceId? = null): List<View> = runBlocking {
            // With a GlanceId the composition uses that placed widget's own state, as the
            // configuration test needs. Without one it renders with no saved settings.
            val remoteViews = if (id == null) NewsWidget().compose(context, size = size) else NewsWidget().compose(context, id, size = size)
            remoteViews.apply(context, AppWidgetHostView(context)).descendants()
        }

        /**
         * Lists the view and everything below it depth-first. An AdapterView's children are built
         * from its adapter, so list rows appear in the result.
         */
        private fun View.descendants(): List<View> = listOf(this) + when (this) {
            is AdapterView<*> -> (0 until adapter.count).flatMap { adapter.getView(it, null, this).descendants() }
            is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).descendants() }
            else -> emptyList()
        }

        private fun List<View>.texts() = filterIsInstance<TextView>().map { it.text.toString() }
        private fun View.texts() = descendants().texts()
        /**
         * Rows are the clickable views, so the empty state's single clickable view counts as one
         * row.
         */
        fun List<View>.rows() = filter { it.hasOnClickListeners() }
        fun List<View>.headlines() = rows().map { it.texts().first() }
    }
}
