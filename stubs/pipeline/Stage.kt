// Compile-only stand-in for pipeline.Stage, a library pipeline stage; app.dispatch.DispatchLambda (on no app path) uses only
// the members below.
package pipeline

interface Stage {
    val input: Any?
}
