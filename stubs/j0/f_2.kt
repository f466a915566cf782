// Compile-only stand-in for a compose-ui node owner (named j0.f_2): no app path reaches it.
package j0

interface f_2 {
    fun a(node: Any?)
}
