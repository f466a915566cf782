// Compile-only stand-ins for n8.d_2.u and n8.d_2.a, called by androidx.lifecycle.SuspendBlock, on no app path.
package n8

/**
 * Both calls throw, unlike Room's and DpSize's.
 */
object d_2 {
    /** Room's transaction context with its continuation (compile-only). */
    fun u(database: Any?, continuation: v6.c_2): Any? = error("compile-only stand-in")

    /** DpSize(width, height) as its packed value (compile-only). */
    fun a(width: Float, height: Float): Long = error("compile-only stand-in")
}
