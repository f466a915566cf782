// Compile-only stand-in for the infinite-scroll trigger's list-position reader (TaskLambda kind 15;
// the feed loads more through FeedViewModel.loadMore instead): no app path reaches it.
package feed

class FeedStateReader(listState: Any?, kind: Int)
