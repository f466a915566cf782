// Joins the name a.a_2 (merged top-level functions) to the library functions it holds:
// M and L are Int.sp and Double.sp as packed TextUnit values, R is TextUnit(value, type) packed, e0 is
// Int.until.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package a

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import androidx.compose.ui.unit.sp

object a_2 {
    @JvmStatic
    fun M(value: Int): Long = value.sp.packedValue

    @JvmStatic
    fun L(value: Double): Long = value.sp.packedValue

    @JvmStatic
    fun R(value: Float, type: Long): Long = TextUnit(value, TextUnitType(type)).packedValue

    @JvmStatic
    fun e0(start: Int, end: Int): IntRange = start until end

    /** J is the bundle's parcelable under a key (BundleCompat.getParcelable with its class folded in). */
    @Suppress("DEPRECATION")
    @JvmStatic
    fun J(bundle: android.os.Bundle, key: String): Any? = bundle.getParcelable<android.os.Parcelable>(key)
}
