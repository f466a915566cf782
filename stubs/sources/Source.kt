// Compile-only stand-in for sources.Source, a library value source; app.dispatch.DispatchLambda (on no app path) uses only
// the members below.
package sources

interface Source {
    fun read(): Any?
}
