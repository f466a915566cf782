// Compile-only stand-in for the infinite-scroll trigger's filtered flow (TaskLambda kind 15; the feed
// loads more through FeedViewModel.loadMore instead): no app path reaches it.
package feed

import kotlinx.coroutines.flow.FlowCollector

class FeedScrollFlow(flow: Any?, listState: Any?, kind: Int) {
    suspend fun collect(collector: FlowCollector<Any?>): Unit = error("compile-only stand-in")
}
