// Compile-only stand-in for app.ui.platform.ComposeViewHolder, a Compose view holding a value-store registry; app.ui.lambda.DispatchLambda (on no app path) uses only
// the members below.
package app.ui.platform

interface ComposeViewHolder {
    val registry: Registry

    interface Registry {
        val store: Any?
    }
}
