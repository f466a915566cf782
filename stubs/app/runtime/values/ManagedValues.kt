// Compile-only stand-in for app.runtime.values.ManagedValues, Compose's retained-values store; app.ui.lambda.DispatchLambda (on no app path) uses only
// the members below.
package app.runtime.values

interface ManagedValues {
    val disposed: Boolean
    var entered: Boolean

    fun install()
}
