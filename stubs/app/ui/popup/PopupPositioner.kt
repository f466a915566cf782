// Compile-only stand-in for app.ui.popup.PopupPositioner, Compose's popup layout; app.ui.lambda.DispatchLambda (on no app path) uses only
// the members below.
package app.ui.popup

import app.ui.layout.PlacedCoordinates

interface PopupPositioner {
    fun getPopupContentSize_bOM6tXw(): Any?

    companion object {
        fun coordinatesOf(positioner: PopupPositioner): PlacedCoordinates? =
            throw UnsupportedOperationException("compile-only stand-in")
    }
}
