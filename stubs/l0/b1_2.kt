// Compile-only stand-in for foundation's text selection manager (named l0.b1_2; d = the selected
// text and range, w = the clipboard scope): no app path reaches it.
package l0

abstract class b1_2 {
    abstract val w: s_2?

    abstract fun d(): r6.k_2?

    /** The registrar, the selection change callback, and the pending classification. */
    abstract val a: i1_2
    abstract val d: (Any?) -> Unit
    abstract var t: Any?
}
