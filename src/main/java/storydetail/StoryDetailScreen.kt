/*
 * Shows a single story fetched by id from the repository. produceState starts at null and holds
 * the repository's Result once the call returns. The screen then switches between a loading view,
 * an error message carrying the failure's text, and StoryDetailContent, all under a back button
 * that always shows.
 */
package storydetail

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.navigation.Navigator
import app.ui.common.LoadingState
import app.ui.common.MessageState
import com.fenrara.news.AppContainer
import com.fenrara.news.data.Story
import news.theme.LocalNewsColors
import news.theme.asColor

/**
 * One story, loaded by id: the site's copy first, the cached feed's copy offline; the error
 * when neither has it.
 */
@Composable
fun StoryDetailScreen(container: AppContainer, storyId: String, onBack: () -> Unit) {
    val palette = LocalNewsColors.current
    val context = LocalContext.current
    val navigator = remember(context) { Navigator(context) }
    // The load is keyed on storyId, so a new id relaunches it. The state itself is not re-created,
    // so the previous story stays shown until the new result replaces it.
    val result by produceState<Result<Story>?>(null, storyId) { value = container.repository.story(storyId) }
    Column(Modifier.fillMaxSize()) {
        Text("[ BACK ]", Modifier.clickable(onClick = onBack).padding(16.dp), palette.pageFg.asColor(), style = MaterialTheme.typography.labelMedium)
        val loaded = result
        when {
            loaded == null -> LoadingState(currentComposer, 0)
            // exceptionOrNull is non-null here because isFailure holds. An exception without a
            // message prints as "null" after the colon.
            loaded.isFailure -> MessageState("Story unavailable: ${loaded.exceptionOrNull()?.message}", currentComposer, 0)
            else -> StoryDetailContent(loaded.getOrThrow(), palette, navigator, 0).invoke()
        }
    }
}
