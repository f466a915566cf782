// Compile-only stand-in for publish.Listener, a snapshot-observer listener; app.dispatch.DispatchLambda (on no app path) uses only
// the members below.
package publish

interface Listener {
    val pending: Pending
    val callback: (Any?) -> Any?

    interface Pending {
        val elements: Array<Any?>
        val metadata: LongArray

        fun clear()
    }
}
