// Compile-only stand-in for Glance's action parameters reader (named h4.e_2): no app path reaches it.
package h4

import android.os.Bundle

object e_2 {
    @JvmStatic
    fun c(bundle: Bundle): Any? = error("compile-only stand-in")
}
