// Compile-only stand-in for geometry.PackedSize, Compose's packed Size; app.dispatch.DispatchLambda (on no app path) uses only
// the members below.
package geometry

interface PackedSize {
    val packedValue: Long

    companion object {
        fun isEmpty(packedValue: Long): Boolean = throw UnsupportedOperationException("compile-only stand-in")
    }
}
