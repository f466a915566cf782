// Compile-only stand-in for app.ui.layout.StateHolder, a Compose subcompose layout state holder; app.ui.lambda.DispatchLambda (on no app path) uses only
// the members below.
package app.ui.layout

interface StateHolder {
    fun currentState(): NodeSet
}
