// Joins the compiled form's name support.Helpers (outlined library calls) to what it holds: lazy is
// Kotlin's lazy, contentScaleToString is Glance's ContentScale.toString, throwError is androidx.sqlite's
// throwSQLiteException.
package support

import androidx.glance.layout.ContentScale
import androidx.sqlite.throwSQLiteException

object Helpers {
    @JvmStatic
    fun lazy(initializer: () -> Any?): Lazy<Any?> = kotlin.lazy(initializer)

    @JvmStatic
    fun contentScaleToString(value: Int): String = ContentScale(value).toString()

    @JvmStatic
    fun throwError(code: Int, message: String?): Nothing = throwSQLiteException(code, message)
}
