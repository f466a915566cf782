// Compile-only stand-in for compute.ResultNode, a library node that produces a value; app.dispatch.DispatchLambda (on no app path) uses only
// the members below.
package compute

interface ResultNode {
    fun produce(): Any?
}
