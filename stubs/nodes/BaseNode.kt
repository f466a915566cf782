// Compile-only stand-in for nodes.BaseNode, Compose's Modifier.Node; app.dispatch.DispatchLambda (on no app path) uses only
// the members below.
package nodes

interface BaseNode {
    val isActive: Boolean
}
