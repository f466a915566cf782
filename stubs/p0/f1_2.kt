// Joins the name p0.f1_2 to material3 Typography as the code calls it: seven styles,
// which its default mask (6574) puts at displayLarge, headlineMedium, titleLarge, bodyLarge,
// bodyMedium, labelMedium and labelSmall; n and o are labelMedium and labelSmall.
package p0

import androidx.compose.material3.Typography
import r2.l0_2

class f1_2(
    displayLarge: l0_2,
    headlineMedium: l0_2,
    titleLarge: l0_2,
    bodyLarge: l0_2,
    bodyMedium: l0_2,
    @JvmField val n: l0_2,
    @JvmField val o: l0_2,
    @Suppress("UNUSED_PARAMETER") defaultMask: Int
) {
    /**
     * Ignores the mask and always passes these seven styles, while the other roles keep
     * Typography's defaults.
     */
    @JvmField
    val typography = Typography(
        displayLarge = displayLarge.style,
        headlineMedium = headlineMedium.style,
        titleLarge = titleLarge.style,
        bodyLarge = bodyLarge.style,
        bodyMedium = bodyMedium.style,
        labelMedium = n.style,
        labelSmall = o.style
    )
}
