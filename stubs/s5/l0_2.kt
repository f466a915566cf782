// Compile-only stand-in for Glance's session key helper (named s5.l0_2): no app path reaches it.
package s5

object l0_2 {
    @JvmStatic
    fun n(id: Any?): String = error("compile-only stand-in")

    /** Whether the id is a preview (compile-only). */
    @JvmStatic
    fun G(id: Any?): Boolean = error("compile-only stand-in")
}
