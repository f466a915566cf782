// Compile-only stand-in for app.ui.result.ResultHolder, a library holder of a trigger state; app.ui.lambda.DispatchLambda (on no app path) uses only
// the members below.
package app.ui.result

import androidx.compose.runtime.MutableState

interface ResultHolder {
    val trigger: MutableState<Unit>
}
