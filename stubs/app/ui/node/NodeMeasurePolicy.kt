// Compile-only stand-in for app.ui.node.NodeMeasurePolicy, a Compose layout-node measure pass; app.ui.lambda.DispatchLambda (on no app path) uses only
// the members below.
package app.ui.node

interface NodeMeasurePolicy {
    var invalidated: Boolean
}
