// Compile-only stand-in for kotlinx.coroutines' flow statics holder (named u7.v_2): no app path reaches it.
package u7

object v_2 {
    val a: Any? get() = error("compile-only stand-in")
}
