/*
 * Renders a home-screen app widget from the cached news feed using Glance. When the host asks for
 * content, provideGlance builds a cache key from the saved filter snapshot, reads this instance's
 * stored preferences into a WidgetConfig, and loads the feed, all before composing. WidgetContent
 * then draws a title, a headline count or empty message, and the first item's headline.
 */
package com.fenrara.news.widgets

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.glance.GlanceComposable
import androidx.glance.GlanceId
import androidx.glance.GlanceModifier
import androidx.glance.GlanceTheme
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.SizeMode
import androidx.glance.appwidget.provideContent
import androidx.glance.appwidget.state.getAppWidgetState
import androidx.glance.background
import androidx.glance.layout.Column
import androidx.glance.layout.fillMaxSize
import androidx.glance.layout.padding
import androidx.glance.state.PreferencesGlanceStateDefinition
import androidx.glance.text.FontWeight
import androidx.glance.text.Text
import androidx.glance.text.TextStyle
import com.fenrara.news.NewsApp
import com.fenrara.news.data.CachedFeed

/**
 * AppWidget that renders the cached feed with Glance.
 */
class NewsWidget : GlanceAppWidget() {

    /**
     * Per-instance state is stored as Preferences keyed by GlanceId, and provideGlance reads it
     * with this same definition, so the two must stay in step.
     */
    override val stateDefinition = PreferencesGlanceStateDefinition

    /**
     * Glance composes the content once for each listed size and the launcher shows the best fit,
     * so WidgetContent must lay out sensibly from 180x80 dp up to 250x250 dp.
     */
    override val sizeMode = SizeMode.Responsive(
        setOf(
            DpSize(180.0.dp, 80.0.dp),
            DpSize(250.0.dp, 120.0.dp),
            DpSize(250.0.dp, 250.0.dp),
        )
    )

    override suspend fun provideGlance(context: Context, id: GlanceId) {
        // The cast assumes the application class is NewsApp; any other Application throws
        // ClassCastException here.
        val container = (context.applicationContext as NewsApp).container
        // The filter snapshot decides which slot of the feed cache is read.
        val filters = container.prefs.snapshotFilters()
        val widgetConfig = getAppWidgetState(context, PreferencesGlanceStateDefinition, id).toWidgetConfig()
        // The feed is read once, outside composition, so the widget shows this snapshot until
        // Glance calls provideGlance again.
        val feed = container.cache.readFeed(filters.cacheKey())
        provideContent {
            WidgetContent(context = context, feed = feed, config = widgetConfig)
        }
    }

    companion object {
        /**
         * Runs the widget's [WidgetContent] with an explicit composer, for WidgetContentLambda
         * variant 0: the composable is called as the `(Composer, Int)` function it compiles to. The
         * nullable feed picks the overload in WidgetLayout.kt, the full widget layout.
         */
        @JvmStatic
        fun composeWidget(context: Context, feed: CachedFeed, config: WidgetConfig, composer: Composer, changed: Int) {
            val content: @Composable () -> Unit = { WidgetContent(context, feed as CachedFeed?, config) }
            @Suppress("UNCHECKED_CAST")
            (content as (Composer, Int) -> Unit)(composer, changed)
        }
    }
}

@Composable
@GlanceComposable
fun WidgetContent(context: Context, feed: CachedFeed, config: WidgetConfig) {
    // This is null when the feed has no items, which hides the headline text below.
    val headline = feed.items.firstOrNull()
    GlanceTheme {
        Column(
            modifier = GlanceModifier
                .fillMaxSize()
                .padding(12.dp)
                .background(GlanceTheme.colors.background),
        ) {
            Text(
                text = "news",
                style = TextStyle(
                    color = GlanceTheme.colors.primary,
                    fontWeight = FontWeight.Bold,
                ),
            )
            Text(
                text = if (feed.items.isNotEmpty()) "${feed.items.size} headlines" else "no wire yet",
                style = TextStyle(color = GlanceTheme.colors.onSurface),
                maxLines = 1,
            )
            if (headline != null) {
                Text(
                    text = headline.headline,
                    style = TextStyle(color = GlanceTheme.colors.onSurface),
                    maxLines = config.maxItems.coerceAtLeast(1),
                )
            }
        }
    }
}
