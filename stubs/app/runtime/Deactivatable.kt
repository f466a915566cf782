// Compile-only stand-in for app.runtime.Deactivatable, a library handle that can be deactivated; app.ui.lambda.DispatchLambda (on no app path) uses only
// the members below.
package app.runtime

interface Deactivatable {
    fun deactivate()
}
