// Compile-only stand-in for sqlite.DatabaseDriver, Room's SQLite driver; app.dispatch.DispatchLambda (on no app path) uses only
// the members below.
package sqlite

interface DatabaseDriver {
    fun open(fileName: String): Any?
}
