// Compile-only stand-in for compat.LaunchOptions, a compat helper that adjusts activity options; app.dispatch.DispatchLambda (on no app path) uses only
// the members below.
package compat

object LaunchOptions {
    fun adjust(options: android.app.ActivityOptions): android.app.ActivityOptions = throw UnsupportedOperationException("compile-only stand-in")
}
