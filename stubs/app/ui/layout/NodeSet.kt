// Compile-only stand-in for app.ui.layout.NodeSet, a Compose subcompose layout's node state; app.ui.lambda.DispatchLambda (on no app path) uses only
// the members below.
package app.ui.layout

import app.collection.ItemSet
import app.ui.node.LayoutNode

interface NodeSet {
    val root: LayoutNode
    val lastCount: Int
    val items: ItemSet
}
