// Compile-only stand-in for Compose animation's Animatable (shrunk to o.c_2; c = animateTo): no job reaches it.
package o

abstract class c_2 {
    suspend fun c(target: Float, spec: j_2): Any? = error("compile-only stand-in")
}
