// Compile-only stand-in for a foundation fling request (named s.v_2; a = packed velocity, b = reversed): no app path reaches it.
package s

abstract class v_2 {
    abstract val a: Long
    abstract val b: Boolean
}
