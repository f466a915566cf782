// Compile-only stand-in for app.ui.input.OwnerView, Compose's text-input owner view; app.ui.lambda.DispatchLambda (on no app path) uses only
// the members below.
package app.ui.input

import android.view.View

interface OwnerView {
    val view: View
}
