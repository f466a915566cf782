// Compile-only stand-in for app.runtime.vector.ConfigHolder, Compose's MutableVector; app.ui.lambda.DispatchLambda (on no app path) uses only
// the members below.
package app.runtime.vector

interface ConfigHolder {
    val count: Int
}
