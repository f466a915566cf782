// Compile-only stand-in for Glance's session map holder (named o4.k_2; a = the sessions): no app path reaches it.
package o4

class k_2 {
    @JvmField
    val a: MutableMap<String, Any?> = HashMap()
}
