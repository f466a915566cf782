// Compile-only stand-in for sessions.Placeholders, a library placeholder value; app.dispatch.DispatchLambda (on no app path) uses only
// the members below.
package sessions

object Placeholders {
    val NONE: Any? = null
}
