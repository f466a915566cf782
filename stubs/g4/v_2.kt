// Compile-only stand-in for Glance's receiver lookup by class name (named g4.v_2): no app path reaches it.
package g4

object v_2 {
    @JvmStatic
    fun a(className: String): x0_2? = error("compile-only stand-in")
}
