// Compile-only stand-in for kotlinx.coroutines' flow statics holder (shrunk to u7.v_2): no job reaches it.
package u7

object v_2 {
    val a: Any? get() = error("compile-only stand-in")
}
