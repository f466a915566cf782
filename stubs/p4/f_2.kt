// Compile-only stand-in for Glance's state store (named p4.f_2; c = getValue with its
// continuation): no app path reaches it.
package p4

abstract class f_2 {
    /**
     * Throws, unlike Glance's getValue.
     */
    fun c(context: Any?, definition: Any?, key: Any?, continuation: v6.c_2): Any? = error("compile-only stand-in")
}
