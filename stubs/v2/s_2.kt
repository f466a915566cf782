// Joins the name v2.s_2 to Compose's FontWeight and its named weights (h = Normal, i = Medium, j = SemiBold).
package v2

import androidx.compose.ui.text.font.FontWeight

class s_2 private constructor(@JvmField val weight: FontWeight) {
    companion object {
        @JvmField
        val h = s_2(FontWeight.Normal)

        @JvmField
        val i = s_2(FontWeight.Medium)

        @JvmField
        val j = s_2(FontWeight.SemiBold)
    }
}
