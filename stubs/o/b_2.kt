// Compile-only stand-in for an animation-core suspend action (named o.b_2), called with its
// continuation: no app path reaches it.
package o

abstract class b_2 {
    abstract operator fun invoke(continuation: v6.c_2): Any?
}
