// Joins the name o1.x_2 to Compose's colour functions: d(argb) is Color(Long) as its packed value,
// b is RectangleShape.
package o1

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

/**
 * w throws here, where toAndroidRect returns a Rect.
 */
object x_2 {
    @JvmField
    val b: Shape = RectangleShape

    @JvmStatic
    fun d(argb: Long): Long = Color(argb).value.toLong()

    /** IntRect.toAndroidRect (compile-only: androidx.lifecycle.SuspendBlock kind 10, on no app path). */
    @JvmStatic
    fun w(rect: Any?): Any? = error("compile-only stand-in")
}
