// Compile-only stand-in for effects.EffectNodes, Compose node helpers; app.dispatch.DispatchLambda (on no app path) uses only
// the members below.
package effects

object EffectNodes {
    fun resolve(node: nodes.BaseNode): Any? = throw UnsupportedOperationException("compile-only stand-in")
}
