/*
 * Builds the news feed: a header with two text switches, an optional filter panel and a box that
 * holds the story list and a refresh label. Story items, filter state and the refreshing flag are
 * all read from the view model's state values, so changes there recompose the screen. A chip tap
 * makes a whole new FilterState and passes it on through FeedLambda. A pull-down is counted by a
 * PullToRefresh connection attached to the list's box, which calls the view model's pullRefresh
 * when the finger is released far enough down.
 */
package app.feed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Velocity
import androidx.compose.ui.unit.dp
import com.fenrara.news.data.Defaults
import com.fenrara.news.data.FilterState
import com.fenrara.news.data.Story
import components.SelectChip
import components.levelColor
import news.theme.LocalNewsColors
import news.theme.asColor

/**
 * The feed: a header with the filter and settings switches, the filter panel when open, and
 * the story list, which a pull refreshes.
 */
@Composable
fun FeedScreen(viewModel: FeedViewModel, onOpenStory: (Story) -> Unit, onOpenSettings: () -> Unit) {
    val palette = LocalNewsColors.current
    // rememberSaveable keeps the panel open or shut across configuration changes, not just across
    // recompositions.
    var filtersOpen by rememberSaveable { mutableStateOf(false) }
    val listState = rememberLazyListState()
    // A list kept by story keys would leave stories new at the top out of view: at the top, show them.
    val firstId = viewModel.items.value.firstOrNull()?.id
    // Runs on the first composition and whenever a different story heads the list; an index of 0
    // or 1 counts as the top, so a reader further down keeps their place.
    LaunchedEffect(firstId) {
        if (listState.firstVisibleItemIndex <= 1) listState.scrollToItem(0)
    }
    // Remembered per onOpenStory so the list gets the same lambda on each recomposition; the cast
    // means it throws on anything that isn't a Story.
    val onAction: (Any?) -> Any = remember(onOpenStory) { { story -> onOpenStory(story as Story) } }
    Column(Modifier.fillMaxSize()) {
        Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp), verticalAlignment = Alignment.CenterVertically) {
            Text("NEWS", Modifier.weight(1f), palette.accent.asColor(), style = MaterialTheme.typography.headlineMedium)
            Text(
                if (filtersOpen) "[ DONE ]" else "[ FILTERS ]",
                Modifier.clickable { filtersOpen = !filtersOpen }.padding(8.dp),
                palette.pageFg.asColor(),
                style = MaterialTheme.typography.labelMedium,
            )
            Text("[ ALERTS ]", Modifier.clickable(onClick = onOpenSettings).padding(8.dp), palette.pageFg.asColor(), style = MaterialTheme.typography.labelMedium)
        }
        if (filtersOpen) {
            // Every tap yields a full FilterState, never a partial change, and a fresh FeedLambda
            // is built for each call.
            FilterPanel(viewModel.filterState.value) { FeedLambda(viewModel, 1).invoke(it) }
        }
        HorizontalDivider(color = palette.border.asColor())
        // The threshold is in pixels for the current density: 80dp at a density of 2.5 gives 200
        // px.
        val pullThreshold = with(LocalDensity.current) { 80.dp.toPx() }
        // Kept while the view model and threshold stay the same, so distance survives
        // recomposition; a density change builds a new connection whose distance starts at 0.
        val pull = remember(viewModel, pullThreshold) { PullToRefresh(pullThreshold, viewModel::pullRefresh) }
        Box(Modifier.fillMaxSize().nestedScroll(pull)) {
            FeedScreenLambda(viewModel, listState, onAction, palette).invoke(null, currentComposer, 0)
            val refreshing = viewModel.refreshing.value
            // The label also shows during a pull in progress, before any refresh starts.
            if (refreshing || pull.distance > 0f) {
                Text(
                    if (refreshing) "REFRESHING\u2026" else "PULL TO REFRESH",
                    Modifier.align(Alignment.TopCenter).background(palette.pageBg.asColor()).padding(8.dp),
                    palette.accent.asColor(),
                    style = MaterialTheme.typography.labelSmall,
                )
            }
        }
    }
}

/** Chips for each region, topic and band: a tap toggles it and applies the new filters. */
@OptIn(ExperimentalLayoutApi::class)
@Composable
private fun FilterPanel(filters: FilterState, onApply: (FilterState) -> Unit) {
    val palette = LocalNewsColors.current
    // The list order sets the group index used below: 0 is regions, 1 is topics and 2 is bands.
    val groups = listOf(
        Triple("REGIONS", Defaults.regions, filters.regions),
        Triple("TOPICS", Defaults.topics, filters.topics),
        Triple("BANDS", Defaults.allBands, filters.bands),
    )
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
        groups.forEachIndexed { group, (title, options, selected) ->
            Text(title, Modifier.padding(top = 8.dp, bottom = 4.dp), palette.muted.asColor(), style = MaterialTheme.typography.labelSmall)
            FlowRow(horizontalArrangement = Arrangement.spacedBy(6.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
                for (option in options) {
                    // Only band chips other than "Normal" get a level colour; every other chip
                    // passes null.
                    val color = if (group == 2 && option != "Normal") levelColor(palette, option) else null
                    SelectChip(option, option in selected, color) {
                        onApply(
                            when (group) {
                                0 -> filters.toggleRegion(option)
                                1 -> filters.toggleTopic(option)
                                else -> filters.toggleBand(option)
                            },
                        )
                    }
                }
            }
        }
    }
}

/**
 * The pull gesture: a drag down that the list, already at its top, leaves over is counted; let go
 * past [threshold] pixels, it calls [onRefresh].
 */
private class PullToRefresh(private val threshold: Float, private val onRefresh: () -> Unit) : NestedScrollConnection {
    /**
     * Held as snapshot state so the label in FeedScreen recomposes as it changes; onPreScroll's
     * clamp keeps it from going below 0.
     */
    var distance by mutableFloatStateOf(0f)

    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
        // Upward drags shrink a pull in progress before the list scrolls. For example, with
        // distance 30 and available.y -50, taken is -30, distance falls to 0, and the list gets
        // the other -20.
        if (available.y >= 0f || distance <= 0f) return Offset.Zero
        val taken = maxOf(available.y, -distance)
        distance += taken
        return Offset(0f, taken)
    }

    override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset {
        // Only downward drag from the user that the list left over counts, which happens when the
        // list is at its top; fling leftovers are ignored. Returning it as consumed keeps it from
        // going on to parents.
        if (source != NestedScrollSource.UserInput || available.y <= 0f) return Offset.Zero
        distance += available.y
        return Offset(0f, available.y)
    }

    override suspend fun onPreFling(available: Velocity): Velocity {
        // The check is strict: with a threshold of 200, a distance of 200 does not refresh and 201
        // does. Distance resets on every release, and returning zero leaves the whole fling
        // velocity to the list.
        if (distance > threshold) onRefresh()
        distance = 0f
        return Velocity.Zero
    }
}
