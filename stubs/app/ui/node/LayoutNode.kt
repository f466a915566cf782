// Compile-only stand-in for app.ui.node.LayoutNode, Compose's internal LayoutNode; app.ui.lambda.DispatchLambda (on no app path) uses only
// the members below.
package app.ui.node

interface LayoutNode {
    val lookaheadRoot: Any?
    val layoutState: NodeLayoutState

    fun children(): Any?

    fun isRemeasurePending(): Boolean

    companion object {
        fun requestLookaheadRemeasure(node: LayoutNode, forceRequest: Boolean, mask: Int): Unit =
            throw UnsupportedOperationException("compile-only stand-in")

        fun requestRemeasure(node: LayoutNode, forceRequest: Boolean, mask: Int): Unit =
            throw UnsupportedOperationException("compile-only stand-in")
    }
}
