// Compile-only stand-in for a foundation gesture node (named q.q0_2; w = the gesture in progress,
// B = its channel): no app path reaches it.
package q

abstract class q0_2 {
    abstract val w: b1_2?
    abstract val B: t7.e_2?
}
