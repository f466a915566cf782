/*
 * Fills a lazy list from FeedViewModel state. It reads the current story list and emits one row
 * per index, drawn by StoryItemRenderer and keyed through FeedLambda. While hasMore is set, it
 * appends a footer item whose effect asks the view model for the next page.
 */
package state.saved

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.feed.FeedLambda
import app.feed.FeedViewModel
import app.feed.StoryItemRenderer
import news.theme.NewsPalette
import news.theme.asColor

/**
 * The feed list's content: one row per story, keyed by its id, then, while the site
 * has more, a footer that loads the next page when it scrolls into view.
 */
class ItemListLambda(
    private val viewModel: FeedViewModel,
    private val onAction: Any,
    private val palette: NewsPalette,
    kind: Int,
) : (LazyListScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyListScope) {
        val stories = viewModel.items.value
        val row = StoryItemRenderer(viewModel, onAction as (Any?) -> Any)
        // Rows are keyed, so a row keeps its state when stories above it are inserted or removed.
        // The footer's fixed key "more" must not equal any story key.
        scope.items(stories.size, FeedLambda(viewModel, 0), itemContent = row as @Composable LazyItemScope.(Int) -> Unit)
        if (viewModel.hasMore.value) {
            scope.item(key = "more") {
                // The effect is keyed on the list size. It runs when the footer enters composition
                // and again only after a page has grown the list. A footer that stays visible
                // after an empty page therefore does not request the same page again.
                LaunchedEffect(stories.size) { viewModel.loadMore() }
                Box(Modifier.fillMaxWidth().padding(16.dp), contentAlignment = Alignment.Center) {
                    Text("LOADING MORE\u2026", color = palette.muted.asColor(), style = MaterialTheme.typography.labelSmall)
                }
            }
        }
    }
}
