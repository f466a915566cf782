// Compile-only stand-in for sources.Sources, library source helpers; app.dispatch.DispatchLambda (on no app path) uses only
// the members below.
package sources

object Sources {
    fun unwrap(value: Any?): Any? = throw UnsupportedOperationException("compile-only stand-in")
}
