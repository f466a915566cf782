// Compile-only stand-in for foundation's selection registrar (named l0.i1_2; c = the selectables
// by id, k = the subselections state): no app path reaches it.
package l0

abstract class i1_2 {
    abstract val c: Selectables
    abstract val k: androidx.compose.runtime.MutableState<Any?>

    /** The selectables by id (e = get). */
    interface Selectables {
        fun e(id: Int): Any?
    }
}
