// Compile-only stand-in for sessions.Session, a library session; app.dispatch.DispatchLambda (on no app path) uses only
// the members below.
package sessions

interface Session {
    fun close()
}
