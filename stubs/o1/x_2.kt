// Joins the shrunk name o1.x_2 to Compose's colour functions: d(argb) is Color(Long) as its packed value.
package o1

import androidx.compose.ui.graphics.Color

object x_2 {
    @JvmStatic
    fun d(argb: Long): Long = Color(argb).value.toLong()
}
