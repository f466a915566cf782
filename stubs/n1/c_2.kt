// Compile-only stand-in for n1.c_2, Compose's geometry Rect under short member names (a left,
// b top, c() top-left offset, b() size); used by RenderAction, on no app path.
package n1

/**
 * Drops right and bottom, and c() and b() throw, unlike Rect.
 */
class c_2(@JvmField val a: Float, @JvmField val b: Float, right: Float, bottom: Float) {
    fun c(): Long = throw UnsupportedOperationException("compile-only stand-in")

    fun b(): Long = throw UnsupportedOperationException("compile-only stand-in")
}
