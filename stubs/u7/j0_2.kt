// Compile-only stand-in for kotlinx.coroutines' SharingStarted companion (named u7.j0_2; a =
// Eagerly, b = Lazily): no app path reaches it.
package u7

object j0_2 {
    val a: Any? get() = error("compile-only stand-in")

    val b: Any? get() = error("compile-only stand-in")
}
