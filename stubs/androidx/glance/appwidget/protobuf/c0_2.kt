// Compile-only stand-in for the protobuf Internal class of Glance's proto copy (named c0_2; b =
// the empty byte array): no app path reaches it.
package androidx.glance.appwidget.protobuf

object c0_2 {
    @JvmField
    val b = ByteArray(0)
}
