package components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import news.theme.LocalNewsColors
import news.theme.NewsPalette
import news.theme.asColor
import java.util.Locale

/** The colour of a story level: breaking and major have their own, the rest the border's. */
fun levelColor(palette: NewsPalette, level: String): Color = when (level) {
    "Breaking" -> palette.breaking.asColor()
    "Major" -> palette.major.asColor()
    else -> palette.border.asColor()
}

/** The story's level as a filled badge in its level colour; nothing for a blank level. */
@Composable
fun LevelBadge(level: String, modifier: Modifier = Modifier) {
    if (level.isBlank()) return
    val palette = LocalNewsColors.current
    Text(
        level.uppercase(Locale.getDefault()),
        modifier.background(levelColor(palette, level)).padding(horizontal = 6.dp, vertical = 2.dp),
        palette.accentFg.asColor(),
        style = MaterialTheme.typography.labelSmall,
    )
}

/** A region or topic as an outlined tag. */
@Composable
fun StoryTag(text: String, modifier: Modifier = Modifier) {
    val palette = LocalNewsColors.current
    Text(
        text.uppercase(Locale.getDefault()),
        modifier.border(1.dp, palette.border.asColor()).padding(horizontal = 6.dp, vertical = 2.dp),
        palette.bodyFg.asColor(),
        style = MaterialTheme.typography.labelSmall,
    )
}
