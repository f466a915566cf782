// Compile-only stand-in for app.runtime.diagnostics.Diagnostics, Compose runtime's error reporting; app.ui.lambda.DispatchLambda (on no app path) uses only
// the members below.
package app.runtime.diagnostics

object Diagnostics {
    fun reportError(message: String): Unit = throw UnsupportedOperationException("compile-only stand-in")
}
