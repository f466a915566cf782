// Joins the name b0.e_2 to Compose's RoundedCornerShape(Dp): a(size) takes the size in dp.
package b0

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object e_2 {
    @JvmStatic
    fun a(size: Float): RoundedCornerShape = RoundedCornerShape(size.dp)
}
