// Compile-only stand-in for androidx.datastore.preferences.protobuf.c0_2, the shaded protobuf
// CodedInputStream internals ValueUtils (on no job's path) calls: n() and A(offset).
package androidx.datastore.preferences.protobuf

interface c0_2 {
    fun n(): Resettable

    fun A(offset: Long)

    interface Resettable {
        fun l()
    }
}
