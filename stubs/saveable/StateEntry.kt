// Compile-only stand-in for saveable.StateEntry, a saved-state provider entry; app.dispatch.DispatchLambda (on no app path) uses only
// the members below.
package saveable

interface StateEntry {
    val writer: Writer?

    interface Writer {
        fun writeTo(bundle: android.os.Bundle)
    }
}
