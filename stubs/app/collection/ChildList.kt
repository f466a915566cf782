// Compile-only stand-in for app.collection.ChildList, Compose's node child list; app.ui.lambda.DispatchLambda (on no app path) uses only
// the members below.
package app.collection

interface ChildList {
    val vector: Any?
}
