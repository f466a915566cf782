// Compile-only stand-in for androidx.datastore.preferences.protobuf.c0_2, a merged
// class: the shaded protobuf CodedInputStream internals ValueUtils calls (n() and A(offset)) and the
// saveable-state registry entry state.saved.ProviderRegistry builds (map, key, provider). Neither is
// on an app path.
package androidx.datastore.preferences.protobuf

open class c0_2(map: kotlin.Any?, key: String?, provider: kotlin.Any?) {
    init {
        throw UnsupportedOperationException("compile-only stand-in")
    }

    open fun n(): Resettable = throw UnsupportedOperationException("compile-only stand-in")

    open fun A(offset: Long): Unit = throw UnsupportedOperationException("compile-only stand-in")

    interface Resettable {
        fun l()
    }
}
