// Joins the name p0.o0_2 to material3 Shapes (extraSmall to extraLarge); shapes is the real value.
package p0

import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.material3.Shapes

class o0_2(
    extraSmall: CornerBasedShape,
    small: CornerBasedShape,
    medium: CornerBasedShape,
    large: CornerBasedShape,
    extraLarge: CornerBasedShape
) {
    @JvmField
    val shapes = Shapes(extraSmall, small, medium, large, extraLarge)
}
