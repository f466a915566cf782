// Joins the shrunk name a.a_2 (merged top-level functions) to the library functions it holds:
// t is Float.coerceIn.
package a

object a_2 {
    @JvmStatic
    fun t(value: Float, minimum: Float, maximum: Float): Float = value.coerceIn(minimum, maximum)
}
