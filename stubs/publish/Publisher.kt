// Compile-only stand-in for publish.Publisher, a snapshot-observer publisher; app.dispatch.DispatchLambda (on no app path) uses only
// the members below.
package publish

interface Publisher {
    val lock: Any
    var notifying: Boolean
    val listeners: Listeners

    fun hasPending(): Boolean

    interface Listeners {
        val content: Any?
        val size: Int
    }
}
