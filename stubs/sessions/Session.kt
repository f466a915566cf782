// Compile-only stand-in for sessions.Session, a library session; app.dispatch.DispatchLambda (on no job's path) uses only
// the members below.
package sessions

interface Session {
    fun close()
}
