// Compile-only stand-in for kotlinx.coroutines' main dispatcher holder (named w7.o_2; a.i = the
// immediate dispatcher): no app path reaches it.
package w7

object o_2 {
    val a: o_2 get() = this

    val i: Any? get() = error("compile-only stand-in")
}
