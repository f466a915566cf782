// Joins the name r2.l0_2 to Compose's TextStyle as the code calls it: colour, font
// size, weight, family, letter spacing and line height (packed values); the int stands for the
// defaulted parameters, and the mask's bits 0 and 7 mark a defaulted colour and letter spacing.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package r2

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.TextUnit
import v2.l_2
import v2.s_2

class l0_2(
    color: Long,
    fontSize: Long,
    fontWeight: s_2,
    fontFamily: l_2,
    letterSpacing: Long,
    @Suppress("UNUSED_PARAMETER") defaulted: Int,
    lineHeight: Long,
    defaultMask: Int
) {
    /**
     * Reads only mask bits 0 and 7, so the other masked arguments are passed as given rather than
     * defaulted.
     */
    @JvmField
    val style = TextStyle(
        color = if (defaultMask and 1 != 0) Color.Unspecified else Color(color.toULong()),
        fontSize = TextUnit(fontSize),
        fontWeight = fontWeight.weight,
        fontFamily = fontFamily.family,
        letterSpacing = if (defaultMask and 0x80 != 0) TextUnit.Unspecified else TextUnit(letterSpacing),
        lineHeight = TextUnit(lineHeight)
    )
}
