// Compile-only stand-in for r0.n_2, material3's pull-to-refresh drawing constants and arrow helper
// (a stroke width, b arc radius, c draw arrow); used by RenderAction, on no app path.
package r0

/**
 * a and b are zero and c throws, unlike material3's values.
 */
object n_2 {
    @JvmField
    val a: Float = 0f

    @JvmField
    val b: Float = 0f

    fun c(scope: q1.d_2, arrow: o1.i_2, bounds: n1.c_2, color: Long, alpha: Float, values: n.i_2): Unit = throw UnsupportedOperationException("compile-only stand-in")
}
