// Joins refresh.RefreshViewModel, whose refresh DispatchLambda starts, to app.feed.FeedViewModel.
package refresh

typealias RefreshViewModel = app.feed.FeedViewModel
