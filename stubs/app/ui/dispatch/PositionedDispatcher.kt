// Compile-only stand-in for app.ui.dispatch.PositionedDispatcher, Compose's on-positioned dispatcher; app.ui.lambda.DispatchLambda (on no app path) uses only
// the members below.
package app.ui.dispatch

interface PositionedDispatcher {
    var pending: Any?

    fun dispatch()
}
