// Joins the shrunk name a.a_2 (merged top-level functions) to the library functions it holds:
// M and L are Int.sp and Double.sp as packed TextUnit values, t is Float.coerceIn.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package a

import androidx.compose.ui.unit.sp

object a_2 {
    @JvmStatic
    fun M(value: Int): Long = value.sp.packedValue

    @JvmStatic
    fun L(value: Double): Long = value.sp.packedValue

    @JvmStatic
    fun t(value: Float, minimum: Float, maximum: Float): Float = value.coerceIn(minimum, maximum)
}
