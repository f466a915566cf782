package app.ui.story

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.fenrara.news.data.Story
import components.LevelBadge
import components.StoryTag
import components.levelColor
import formatting.TimeFormat
import news.theme.LocalNewsColors
import news.theme.asColor
import java.time.ZoneId

/**
 * One feed row: a stripe in the level's colour, the level, headline, what, region and topics,
 * and the reported time. Its caller passes the Composer explicitly.
 */
@Suppress("UNCHECKED_CAST")
fun StoryCard(story: Story, onClick: () -> Unit, modifier: Modifier?, composer: Composer, changed: Int) {
    val content: @Composable () -> Unit = { StoryRow(story, onClick, modifier ?: Modifier) }
    (content as (Composer, Int) -> Unit)(composer, 0)
}

@OptIn(ExperimentalLayoutApi::class)
@Composable
private fun StoryRow(story: Story, onClick: () -> Unit, modifier: Modifier) {
    val palette = LocalNewsColors.current
    Row(modifier.fillMaxWidth().height(IntrinsicSize.Min).clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 10.dp)) {
        Box(Modifier.width(3.dp).fillMaxHeight().background(levelColor(palette, story.level)))
        Column(Modifier.padding(start = 10.dp)) {
            FlowRow(horizontalArrangement = Arrangement.spacedBy(6.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                LevelBadge(story.level)
                if (story.region.isNotBlank()) StoryTag(story.region)
                story.topics.forEach { StoryTag(it) }
            }
            Text(story.headline, Modifier.padding(top = 6.dp), palette.heading.asColor(), style = MaterialTheme.typography.titleLarge)
            if (story.what.isNotBlank()) {
                Text(story.what, Modifier.padding(top = 4.dp), palette.bodyFg.asColor(), maxLines = 3, overflow = TextOverflow.Ellipsis, style = MaterialTheme.typography.bodyMedium)
            }
            val reported = TimeFormat.parseInstant(story.whenReported.ifBlank { story.createdAt })
            if (reported != null) {
                Text(
                    TimeFormat.displayFormatter.format(reported.atZone(ZoneId.systemDefault())),
                    Modifier.padding(top = 4.dp),
                    palette.muted.asColor(),
                    style = MaterialTheme.typography.labelSmall,
                )
            }
        }
    }
}
