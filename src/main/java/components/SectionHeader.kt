package components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import common.SwitchedLambda
import news.theme.LocalNewsColors
import news.theme.asColor
import storydetail.StoryDetailContent

/*
 * A labelled section of the story detail: the title in small muted capitals, then the body. The
 * bodies are classes with a composable invoke, which runs only when called on its own class, so
 * each kind of body has its overload.
 */

/** A section whose body is a text ([SwitchedLambda]: WHEN, WHY IT MATTERS). */
@Composable
fun SectionHeader(title: String, content: SwitchedLambda) = Section(title) { content.invoke() }

/** A section whose body is part of the story ([StoryDetailContent]: SOURCES). */
@Composable
fun SectionHeader(title: String, content: StoryDetailContent) = Section(title) { content.invoke() }

@Composable
private fun Section(title: String, content: @Composable () -> Unit) {
    Column(Modifier.padding(top = 18.dp)) {
        Text(title, color = LocalNewsColors.current.muted.asColor(), style = MaterialTheme.typography.labelSmall)
        Column(Modifier.padding(top = 4.dp)) { content() }
    }
}
