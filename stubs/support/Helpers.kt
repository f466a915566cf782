// Joins support.Helpers to the library call it holds: contentScaleToString is Glance's ContentScale.toString.
package support

import androidx.glance.layout.ContentScale

object Helpers {
    @JvmStatic
    fun contentScaleToString(value: Int): String = ContentScale(value).toString()
}
