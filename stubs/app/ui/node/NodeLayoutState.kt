// Compile-only stand-in for app.ui.node.NodeLayoutState, Compose's internal layout-node delegate; app.ui.lambda.DispatchLambda (on no app path) uses only
// the members below.
package app.ui.node

interface NodeLayoutState {
    val lookaheadPending: Boolean
    val mainPass: NodeMeasurePolicy
    val lookaheadPass: NodeMeasurePolicy?
}
