// Compile-only stand-in for animation-core's statics holder (named o.e_2): no app path reaches it.
package o

object e_2 {
    val a: Any? get() = error("compile-only stand-in")
}
