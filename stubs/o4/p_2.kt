// Compile-only stand-in for a Glance suspend block called with its continuation (named o4.p_2): no
// app path reaches it.
package o4

interface p_2 {
    operator fun invoke(continuation: v6.c_2): Any?
}
