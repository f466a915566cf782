// Compile-only stand-in for Compose animation's Animatable (named o.c_2; c = animateTo): no app path reaches it.
package o

/**
 * Every member throws, where Animatable animates or returns its value.
 */
abstract class c_2 {
    suspend fun c(target: Float, spec: j_2): Any? = error("compile-only stand-in")

    /** The value state. */
    val e: androidx.compose.runtime.State<Any?> get() = error("compile-only stand-in")

    /** The current value. */
    fun d(): Any? = error("compile-only stand-in")

    companion object {
        /** animateTo with defaults, with its continuation. */
        fun c(animatable: c_2, target: Any?, spec: Any?, continuation: v6.c_2, flags: Int): Any? = error("compile-only stand-in")
    }
}
