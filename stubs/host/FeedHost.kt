// Joins host.FeedHost, the scroll host FeedStarter drives, to Compose's LazyListState.
package host

typealias FeedHost = androidx.compose.foundation.lazy.LazyListState
