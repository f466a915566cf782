/*
 * Draws a story's detail screen as a composable lambda whose output depends on index. Index 0
 * builds one scrolling column: the tag row, headline, optional text sections, and the time the
 * story arrived. For the sources section it makes a new instance of the same class with index 1
 * and passes it to SectionHeader as content. That instance draws one clickable row per source, and
 * a click hands that source to the navigator.
 */
package storydetail

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import app.navigation.Navigator
import com.fenrara.news.data.Story
import com.fenrara.news.widgets.StoryContentLambda
import common.SwitchedLambda
import components.SectionHeader
import formatting.TimeFormat
import news.theme.NewsPalette
import news.theme.asColor
import java.time.ZoneId

/**
 * Story detail content. Index 0 draws the whole scrollable story; any other index draws the
 * list of sources, each opened through [navigator] when clicked.
 */
class StoryDetailContent(
    @JvmField val story: Story,
    @JvmField val palette: NewsPalette,
    @JvmField val navigator: Navigator,
    @JvmField val index: Int,
) : @Composable () -> Unit {
    @OptIn(ExperimentalLayoutApi::class)
    @Composable
    override fun invoke() {
        when (index) {
            0 -> Column(
                Modifier
                    .fillMaxSize()
                    .verticalScroll(rememberScrollState())
                    .padding(horizontal = 16.dp, vertical = 14.dp),
            ) {
                // The tag row wraps onto more lines when it is too wide, with 6dp between items
                // and 4dp between lines.
                FlowRow(
                    horizontalArrangement = Arrangement.spacedBy(6.dp),
                    verticalArrangement = Arrangement.spacedBy(4.dp),
                    content = { StoryContentLambda(story, 2)(this, currentComposer, 0) },
                )
                Text(
                    story.headline,
                    Modifier.padding(top = 12.dp),
                    palette.heading.asColor(),
                    style = MaterialTheme.typography.headlineMedium,
                )
                // Blank text hides its section, so a story with nothing to show in a field gets no
                // empty block.
                if (story.what.isNotBlank()) {
                    Text(story.what, modifier = Modifier.padding(top = 10.dp), color = palette.bodyFg.asColor(), style = MaterialTheme.typography.bodyLarge)
                }
                val occurred = story.whenOccurred
                if (occurred.isNotBlank()) {
                    // WHEN appears only when whenOccurred is not blank, and its text is passed to
                    // the section content.
                    SectionHeader("WHEN", SwitchedLambda(7, palette, occurred))
                }
                if (story.whyImportant.isNotBlank()) {
                    // This section is shown only when whyImportant is not blank, but its content
                    // gets the whole story.
                    SectionHeader("WHY IT MATTERS", SwitchedLambda(8, story, palette))
                }
                if (story.sources.isNotEmpty()) {
                    // The header shows the number of sources, and its content is this class with
                    // index 1, so the sources list draws inside it.
                    SectionHeader("SOURCES (${story.sources.size})", StoryDetailContent(story, palette, navigator, 1))
                }
                // Shown as a local date when it parses, otherwise as stored.
                var createdAt = story.createdAt
                val instant = TimeFormat.parseInstant(createdAt)
                if (instant != null) {
                    // Uses the device's default time zone, so the same stored time can show
                    // differently on different devices.
                    createdAt = TimeFormat.displayFormatter.format(instant.atZone(ZoneId.systemDefault()))
                }
                // The blank check runs after formatting, so a stored value that is blank hides the
                // ARRIVED line.
                if (createdAt.isNotBlank()) {
                    Text("ARRIVED: $createdAt", Modifier.padding(top = 18.dp), palette.muted.asColor(), style = MaterialTheme.typography.labelSmall)
                }
            }
            else -> for (source in story.sources) {
                // Each source gets its own full-width underlined row, and the whole row, not only
                // the text, opens that source.
                Text(
                    source.name,
                    Modifier
                        .fillMaxWidth()
                        .padding(vertical = 6.dp)
                        .clickable { navigator.open(source) },
                    palette.accent.asColor(),
                    textDecoration = TextDecoration.Underline,
                    style = MaterialTheme.typography.bodyMedium,
                )
            }
        }
    }
}
