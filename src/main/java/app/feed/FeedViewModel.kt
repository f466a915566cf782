/*
 * Holds the feed screen's state as Compose mutable state and fills it from container.repository.
 * The companion's refresh and pullRefresh both replace items with the first page, set hasMore and
 * ask every NewsWidget to update; loadMore appends later pages after the current ones. loadMeta
 * fetches metadata until one call returns a value, and merges its filter vocabulary into
 * filterState. The new filters are saved and pushed only when that merge changes them. An error
 * message is left only when a failure meets an empty list, so stories already on screen are never
 * hidden by one.
 */
package app.feed

import androidx.compose.runtime.mutableStateOf
import androidx.glance.appwidget.updateAll
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.fenrara.news.data.FilterState
import com.fenrara.news.data.Meta
import com.fenrara.news.data.Story
import com.fenrara.news.push.PushManager
import com.fenrara.news.widgets.NewsWidget
import com.fenrara.news.AppContainer
import kotlinx.coroutines.launch
import app.glance.work.TaskLambda

class FeedViewModel(val container: AppContainer) : ViewModel() {
    val filterState = mutableStateOf(FilterState())
    val meta = mutableStateOf<Meta?>(null)
    val items = mutableStateOf<List<Story>>(emptyList())
    val loading = mutableStateOf(true)
    val refreshing = mutableStateOf(false)
    val pulling = mutableStateOf(false)
    val hasMore = mutableStateOf(false)
    val errorMessage = mutableStateOf<String?>(null)
    val page = mutableStateOf(0)
    val loadingMore = mutableStateOf(false)
    val newStoryCount = mutableStateOf(0)

    init {
        viewModelScope.launch { TaskLambda(this@FeedViewModel, 16).invoke(this) }
    }

    companion object {
        /**
         * showLoading only decides whether loading is raised, but loading is always lowered at the
         * end, and page goes back to 0 only when the fetch succeeds.
         */
        suspend fun refresh(viewModel: FeedViewModel, showLoading: Boolean) {
            if (showLoading) viewModel.loading.value = true
            viewModel.errorMessage.value = null
            // Metadata loads first so that the filter state read on the next line already carries
            // any merged vocabulary.
            viewModel.loadMeta()
            val result = viewModel.container.repository.refresh(viewModel.currentFilterState())
            if (result.isSuccess) {
                val feed = result.getOrThrow()
                viewModel.items.value = feed.items
                viewModel.updateHasMore(feed.hasMore)
                viewModel.page.value = 0
                // A failed widget update does not fail the refresh
                runCatching { NewsWidget().updateAll(viewModel.container.context) }
            }
            // On failure the previous items stay; the message appears only when nothing is on
            // screen, such as a failed first launch.
            if (result.exceptionOrNull() != null) {
                if (viewModel.currentItems().isEmpty()) {
                    viewModel.errorMessage.value = "No signal. The feed will retry when you pull."
                }
            }
            viewModel.loading.value = false
        }
    }

    suspend fun loadMeta() {
        // Once a non-null result is stored this returns at once; a null result leaves meta empty,
        // so the next call tries again.
        if (meta.value != null) return
        val result = container.repository.meta() ?: return
        meta.value = result
        val next = filterState.value.withVocabulary(result.filters)
        // Equal states skip the save and the push sync, so metadata whose vocabulary changes
        // nothing writes nothing.
        if (next == filterState.value) return
        filterState.value = next
        container.prefs.saveFilters(next)
        PushManager.syncFilters(container.context)
    }

    fun currentFilterState(): FilterState = filterState.value

    fun currentItems(): List<Story> = items.value

    fun updateHasMore(value: Boolean) {
        hasMore.value = value
    }

    /**
     * Pull to refresh: fetches the first page again and counts the stories that were not on
     * screen (none count on a first load). A failure keeps the list; with nothing shown it
     * leaves a message.
     */
    fun pullRefresh() {
        // A pull while another is running is ignored rather than queued.
        if (refreshing.value) return
        viewModelScope.launch {
            refreshing.value = true
            val shown = currentItems().map(Story::id).toSet()
            val result = container.repository.refresh(currentFilterState())
            result.onSuccess { feed ->
                newStoryCount.value = if (shown.isEmpty()) 0 else feed.items.count { it.id !in shown }
                items.value = feed.items
                updateHasMore(feed.hasMore)
                errorMessage.value = null
                runCatching { NewsWidget().updateAll(container.context) }
            }
            // Same rule as refresh, with its own message; unlike refresh this never raises loading
            // or resets page.
            if (result.isFailure && currentItems().isEmpty()) {
                errorMessage.value = "No signal. Pull to try again."
            }
            refreshing.value = false
        }
    }

    /**
     * Appends the next page after the stories on screen, dropping those already shown; a
     * failure changes nothing.
     */
    fun loadMore() {
        // Skips while a page is loading or when the last response reported no further pages.
        if (loadingMore.value || !hasMore.value) return
        viewModelScope.launch {
            loadingMore.value = true
            container.repository.loadMore(currentFilterState()).onSuccess { next ->
                if (next.items.isNotEmpty()) {
                    // Shown [1, 2] and next [2, 3] give [1, 2, 3]; an empty page leaves items
                    // untouched but still updates hasMore.
                    val shown = currentItems().map(Story::id).toSet()
                    items.value = currentItems() + next.items.filter { it.id !in shown }
                }
                updateHasMore(next.hasMore)
            }
            // Lowered after success and failure alike, so a later call can try again.
            loadingMore.value = false
        }
    }
}
