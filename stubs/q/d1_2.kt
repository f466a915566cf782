// Compile-only stand-in for a foundation gesture that ends each frame (named q.d1_2; d = end):
// no app path reaches it.
package q

abstract class d1_2 : b1_2 {
    abstract fun d()
}
