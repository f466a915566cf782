// Joins the name v2.l_2 to Compose's FontFamily(fonts); family is the real value.
package v2

import androidx.compose.ui.text.font.FontFamily

class l_2(fonts: List<x_2>) {
    @JvmField
    val family: FontFamily = FontFamily(fonts.map { it.font })
}
