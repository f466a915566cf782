// Compile-only stand-in for compose-ui's PopupLayout (named g3.t_2; E = last location, o = the
// anchor view, j = update position): no app path reaches it.
package g3

import android.content.Context
import android.view.View

abstract class t_2(context: Context) : View(context) {
    @JvmField
    val E = IntArray(2)

    abstract val o: View

    fun j(): Unit = error("compile-only stand-in")
}
