// Compile-only stand-in for a foundation state holding a coroutine context (shrunk to l0.s_2; a = the
// context): no job reaches it.
package l0

abstract class s_2 {
    abstract val a: Any
}
