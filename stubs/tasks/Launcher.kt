// Compile-only stand-in for tasks.Launcher, kotlinx.coroutines' launch with defaults; app.dispatch.DispatchLambda (on no app path) uses only
// the members below.
package tasks

object Launcher {
    fun launch(scope: Any?, context: Any?, start: Any?, block: Any?, mask: Int): Any? = throw UnsupportedOperationException("compile-only stand-in")
}
