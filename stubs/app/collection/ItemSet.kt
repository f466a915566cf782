// Compile-only stand-in for app.collection.ItemSet, an androidx.collection hash set's storage; app.ui.lambda.DispatchLambda (on no app path) uses only
// the members below.
package app.collection

interface ItemSet {
    val elements: Array<Any?>
    val metadata: LongArray
}
