package com.fenrara.news.widgets

import android.content.Context
import android.content.Intent
import android.net.Uri

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.glance.GlanceModifier
import androidx.glance.LocalSize
import androidx.glance.action.clickable
import androidx.glance.appwidget.action.actionStartActivity
import androidx.glance.appwidget.cornerRadius
import androidx.glance.appwidget.lazy.LazyColumn
import androidx.glance.appwidget.lazy.items
import androidx.glance.background
import androidx.glance.layout.Alignment
import androidx.glance.layout.Column
import androidx.glance.layout.Row
import androidx.glance.layout.Spacer
import androidx.glance.layout.fillMaxSize
import androidx.glance.layout.fillMaxWidth
import androidx.glance.layout.height
import androidx.glance.layout.padding
import androidx.glance.layout.width
import androidx.glance.text.FontWeight
import androidx.glance.text.Text
import androidx.glance.text.TextStyle
import androidx.glance.unit.ColorProvider

import com.fenrara.news.MainActivity
import com.fenrara.news.R
import com.fenrara.news.data.CachedFeed
import com.fenrara.news.data.Story

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Reads LocalSize, so it must run inside a Glance composition. A null feed or null items becomes
 * an empty list and leads to the placeholder.
 */
@Composable
internal fun WidgetContent(context: Context, feed: CachedFeed?, config: WidgetConfig) {
    val size = LocalSize.current
    // Small widgets show a single story and no footer
    val isSmall = !(size.width >= 220.dp && size.height >= 100.dp)
    // Tall depends on height alone and is checked before isSmall below. A 150×250 dp widget is
    // therefore both small and tall: it gets the scrolling list but no footer.
    val isTall = size.height >= 200.dp
    val maxItems = config.maxItems

    // maxItems caps every layout, and the non-tall branches cut further to 1 or 3. With maxItems
    // 2, a medium widget shows 2 rows. take throws if maxItems is negative.
    val stories = feed?.items?.take(maxItems) ?: emptyList()
    // A zero or negative timestamp gives null, which hides the footer. Otherwise the epoch millis
    // are shown as 24-hour HH:mm in the default time zone.
    val updatedLabel = feed?.updatedAt?.takeIf { it > 0 }?.let {
        SimpleDateFormat("HH:mm", Locale.getDefault()).format(Date(it))
    }

    Column(
        modifier = GlanceModifier
            .fillMaxSize()
            .background(ColorProvider(R.color.widget_bg))
            .padding(10.dp),
    ) {
        // ── Header ──
        Text(
            text = "FENRARA NEWS",
            style = TextStyle(
                color = ColorProvider(R.color.widget_accent),
                fontSize = 11.sp,
                fontWeight = FontWeight.Bold,
            ),
        )

        if (stories.isEmpty()) {
            Text(
                text = "NO SIGNAL \u2014 OPEN APP",
                style = TextStyle(color = ColorProvider(R.color.widget_muted), fontSize = 10.sp),
                modifier = GlanceModifier
                    .padding(top = 10.dp)
                    .clickable(actionStartActivity(Intent(context, MainActivity::class.java))),
            )
            // Leaves the Column lambda early, so the footer is skipped even when updatedLabel is
            // set.
            return@Column
        } else if (isTall) {
            // Scrollable list when there is enough height for it
            LazyColumn(modifier = GlanceModifier.fillMaxWidth().defaultWeight().padding(top = 6.dp)) {
                // The list above uses defaultWeight to take the remaining height, which keeps the
                // footer visible below it. Each capped story gets a row.
                items(stories) { story ->
                    WidgetRow(context, story)
                }
            }
        } else {
            // With maxItems 5, a 220×150 dp widget is neither small nor tall, so it shows 3 rows
            // plus the footer.
            for (story in stories.take(if (isSmall) 1 else 3)) {
                WidgetRow(context, story)
            }
        }

        // ── Footer ──
        if (updatedLabel != null && !isSmall) {
            // Shown only with a positive timestamp and a non-small size.
            Text(
                text = "as of $updatedLabel",
                modifier = GlanceModifier.padding(top = 4.dp),
                style = TextStyle(color = ColorProvider(R.color.widget_muted), fontSize = 9.sp),
            )
        }
    }
}

@Composable
internal fun WidgetRow(context: Context, story: Story) {
    // Matching is exact and case-sensitive. Any other value, such as "breaking", falls back to the
    // border colour.
    val levelColor = when (story.level) {
        "Breaking" -> R.color.widget_breaking
        "Major"    -> R.color.widget_major
        "Normal"   -> R.color.widget_normal
        else       -> R.color.widget_border
    }
    // The whole row is tappable, not just the headline, and it opens that story's deep link.
    Row(
        modifier = GlanceModifier.fillMaxWidth().padding(top = 5.dp)
            .clickable(actionStartActivity(storyIntent(context, story.id))),
    ) {
        // A fixed 3×26 dp bar serves as the level marker beside the text.
        Spacer(
            modifier = GlanceModifier
                .width(3.dp)
                .height(26.dp)
                .background(ColorProvider(levelColor)),
        )
        Column(modifier = GlanceModifier.padding(start = 6.dp)) {
            Text(
                text = story.headline,
                maxLines = 2,
                style = TextStyle(color = ColorProvider(R.color.widget_fg), fontSize = 11.sp, fontWeight = FontWeight.Medium),
            )
            // Tag line only when there is a region or at least one topic
            if (!story.region.isNullOrBlank() || story.topics.isNotEmpty()) {
                Row(
                    modifier = GlanceModifier.padding(top = 2.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    if (!story.region.isNullOrBlank()) {
                        // Uppercased with the default locale, so casing follows the device's
                        // language rules.
                        Text(
                            text = story.region.uppercase(Locale.getDefault()),
                            maxLines = 1,
                            style = TextStyle(
                                color = ColorProvider(R.color.accent_fg),
                                fontSize = 8.sp,
                                fontWeight = FontWeight.Bold,
                            ),
                            modifier = GlanceModifier
                                .background(ColorProvider(R.color.widget_region))
                                .cornerRadius(2.dp)
                                .padding(horizontal = 4.dp, vertical = 1.dp),
                        )
                    }
                    if (story.topics.isNotEmpty()) {
                        // Topics are joined with a middle dot, so [Politics, Tech] becomes
                        // "Politics · Tech". The 4 dp start gap applies only when a region chip
                        // comes before it.
                        Text(
                            text = story.topics.joinToString(" \u00b7 "),
                            maxLines = 1,
                            style = TextStyle(color = ColorProvider(R.color.widget_topic), fontSize = 8.sp),
                            modifier = GlanceModifier.padding(start = if (!story.region.isNullOrBlank()) 4.dp else 0.dp),
                        )
                    }
                }
            }
        }
    }
}

private fun storyIntent(context: Context, id: String) =
    Intent(Intent.ACTION_VIEW, Uri.parse("news://story/$id"), context, MainActivity::class.java)
