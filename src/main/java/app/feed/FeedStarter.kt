/*
 * Wraps a LazyListState: start runs a ScrollAction on it at default mutate priority, and stop asks
 * the list to jump to the stored index.
 */
package app.feed

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.lazy.LazyListState
import scroll.ScrollAction

class FeedStarter(private val host: LazyListState, private var index: Int) {

    suspend fun start() {
        host.scroll(MutatePriority.Default, ScrollAction(host, null, 4))
    }

    fun stop() {
        host.requestScrollToItem(index)
    }
}
