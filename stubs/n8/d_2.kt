// Joins the shrunk name n8.d_2.B to DataStore's preferencesDataStore(name); u and a are compile-only
// stand-ins called by androidx.lifecycle.j0_2, on no job's path.
package n8

import androidx.datastore.preferences.preferencesDataStore

object d_2 {
    fun B(name: String) = preferencesDataStore(name)

    /** Room's transaction context with its continuation (compile-only). */
    fun u(database: Any?, continuation: v6.c_2): Any? = error("compile-only stand-in")

    /** DpSize(width, height) as its packed value (compile-only). */
    fun a(width: Float, height: Float): Long = error("compile-only stand-in")
}
