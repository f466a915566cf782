// Compile-only stand-in for results.Results, a library result wrapper; app.dispatch.DispatchLambda (on no app path) uses only
// the members below.
package results

object Results {
    fun wrap(value: Any?): Any? = throw UnsupportedOperationException("compile-only stand-in")
}
