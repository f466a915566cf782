// Compile-only stand-in for fade.FadeState, a library fade transition state; app.dispatch.DispatchLambda (on no app path) uses only
// the members below.
package fade

interface FadeState {
    val transition: Transition

    interface Transition {
        val progress: Progress
    }

    interface Progress {
        fun current(): Any
    }
}
