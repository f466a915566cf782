// Compile-only stand-in for app.ui.layout.PlacedCoordinates, Compose's layout coordinates; app.ui.lambda.DispatchLambda (on no job's path) uses only
// the members below.
package app.ui.layout

interface PlacedCoordinates {
    fun isAttached(): Boolean
}
