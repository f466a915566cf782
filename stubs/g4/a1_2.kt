// Compile-only stand-in for Glance's remote-views service (named g4.a1_2; b = the widget id, a =
// start a session): no app path reaches it.
package g4

abstract class a1_2 {
    abstract val b: Int

    companion object {
        @JvmStatic
        fun a(service: a1_2, id: c_2, continuation: v6.c_2): Any? = error("compile-only stand-in")
    }
}
