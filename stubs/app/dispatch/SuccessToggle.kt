// Compile-only stand-in for app.dispatch.SuccessToggle, a library holder of a flag and its setter; app.dispatch.DispatchLambda (on no app path) uses only
// the members below.
package app.dispatch

interface SuccessToggle {
    val success: Boolean
    val setSuccess: (Boolean) -> Any?
}
