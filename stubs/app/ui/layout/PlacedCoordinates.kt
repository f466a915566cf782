// Compile-only stand-in for app.ui.layout.PlacedCoordinates, Compose's layout coordinates; app.ui.lambda.DispatchLambda (on no app path) uses only
// the members below.
package app.ui.layout

interface PlacedCoordinates {
    fun isAttached(): Boolean
}
