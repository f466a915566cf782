// Compile-only stand-in for app.ui.layout.ItemState, a lazy-layout item's state in Compose; app.ui.lambda.DispatchLambda (on no app path) uses only
// the members below.
package app.ui.layout

import androidx.compose.runtime.State
import app.runtime.Deactivatable

interface ItemState {
    val activeFlag: State<Any?>
    val handle: Deactivatable?
    var needsRefresh: Boolean
}
