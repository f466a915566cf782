// Compile-only stand-in for foundation's selection helpers (named l0.d1_2; q = the text direction at
// an offset): no app path reaches it.
package l0

object d1_2 {
    fun q(layout: Any?, offset: Int): Any? = error("compile-only stand-in")
}
