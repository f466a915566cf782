// Compile-only stand-in for overscroll.EffectLocals, Compose's overscroll composition locals; app.dispatch.DispatchLambda (on no app path) uses only
// the members below.
package overscroll

object EffectLocals {
    /**
     * Null here, where Compose holds a real composition local.
     */
    val CONFIG: Any? = null
}
