// Joins the name v2.x_2 to Compose's Font; font is the real value.
package v2

import androidx.compose.ui.text.font.Font

class x_2(@JvmField val font: Font)
