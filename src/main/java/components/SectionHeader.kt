package components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import news.theme.LocalNewsColors
import news.theme.asColor

/** A labelled section of the story detail: the [title] in small muted capitals, then [content]. */
@Composable
fun SectionHeader(title: String, content: @Composable () -> Unit) {
    Column(Modifier.padding(top = 18.dp)) {
        Text(title, color = LocalNewsColors.current.muted.asColor(), style = MaterialTheme.typography.labelSmall)
        Column(Modifier.padding(top = 4.dp)) { content() }
    }
}
