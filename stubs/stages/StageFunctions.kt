// Compile-only stand-in for stages.StageFunctions, a library stage evaluator; app.dispatch.DispatchLambda (on no app path) uses only
// the members below.
package stages

object StageFunctions {
    fun evaluate(stage: pipeline.Stage, input: Any?): Any? = throw UnsupportedOperationException("compile-only stand-in")
}
