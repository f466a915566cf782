// Compile-only stand-in for compose-ui's view composition-context lookup (named i2.t2_2): no app path reaches it.
package i2

import android.view.View

object t2_2 {
    @JvmStatic
    fun b(view: View): Any? = error("compile-only stand-in")
}
