// Compile-only stand-in for app.ui.lambda.OwnerBox, a holder of a coroutine task scope in the library's merged code; app.ui.lambda.DispatchLambda (on no app path) uses only
// the members below.
package app.ui.lambda

interface OwnerBox {
    val scope: Any?
}
