// Joins the name o1.s_2 to the statics of Compose's Color value class, on packed values:
// c = equals, i = toString, h = its stability flag, g = Unspecified.
package o1

import androidx.compose.ui.graphics.Color

object s_2 {
    @JvmField
    val h: Int = 0

    /** Color.Unspecified, packed. */
    @JvmField
    val g: Long = Color.Unspecified.value.toLong()

    @JvmStatic
    fun c(first: Long, second: Long): Boolean = Color(first.toULong()) == Color(second.toULong())

    @JvmStatic
    fun i(color: Long): String = Color(color.toULong()).toString()
}
