// Joins the name w8.h_2 to Compose's resource Font(resId, weight).
package w8

import androidx.compose.ui.text.font.Font
import v2.s_2
import v2.x_2

object h_2 {
    @JvmStatic
    fun a(resId: Int, weight: s_2): x_2 = x_2(Font(resId, weight.weight))
}
