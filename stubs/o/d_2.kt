// Compile-only stand-in for merged animation-core functions (named o.d_2; l = spring, f = animate
// an Animatable to a target): no app path reaches it.
package o

/**
 * Both throw, unlike spring and animateTo.
 */
object d_2 {
    @JvmStatic
    fun l(dampingRatio: Float, stiffness: Float, visibilityThreshold: Float, flags: Int): q0_2 =
        error("compile-only stand-in")

    @JvmStatic
    fun f(animatable: k_2, target: Float, spec: q0_2, sequential: Boolean, block: Any?, continuation: v6.c_2, flags: Int): Any? =
        error("compile-only stand-in")
}
