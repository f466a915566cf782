// Joins appwidget.MainViewModel, whose errorMessage DispatchLambda reads, to app.feed.FeedViewModel.
package appwidget

typealias MainViewModel = app.feed.FeedViewModel
