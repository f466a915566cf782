// Compile-only stand-in for foundation's scrollable node (named s.p1_2; Q = its fling logic): no app path reaches it.
package s

abstract class p1_2 {
    abstract val Q: Logic

    interface Logic {
        suspend fun b(velocity: Long, flag: Boolean): Any?
    }
}
