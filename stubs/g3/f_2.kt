// Compile-only stand-in for a compose-ui frame callback holder (named g3.f_2): no app path reaches it.
package g3

object f_2 {
    @JvmField
    val f: Any? = null
}
