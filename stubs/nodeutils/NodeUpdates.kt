// Compile-only stand-in for nodeutils.NodeUpdates, Compose's node invalidation helpers; app.dispatch.DispatchLambda (on no app path) uses only
// the members below.
package nodeutils

/**
 * Each throws, where Compose invalidates the node or reads the local.
 */
object NodeUpdates {
    fun invalidateMeasurement(node: Any): Unit = throw UnsupportedOperationException("compile-only stand-in")

    fun invalidateLayout(node: Any): Unit = throw UnsupportedOperationException("compile-only stand-in")

    fun invalidateDraw(node: Any): Unit = throw UnsupportedOperationException("compile-only stand-in")

    fun readLocal(node: Any, local: Any?): Any? = throw UnsupportedOperationException("compile-only stand-in")
}
