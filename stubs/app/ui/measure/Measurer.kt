// Compile-only stand-in for app.ui.measure.Measurer, a Compose node that can be remeasured; app.ui.lambda.DispatchLambda (on no app path) uses only
// the members below.
package app.ui.measure

interface Measurer {
    fun remeasure()
}
