// Compile-only stand-in for compose-ui's span-style Parcel encoder (named i2.m1_2): no app path reaches it.
package i2

import android.os.Parcel

class m1_2(kind: Int) {
    @JvmField
    var b: Parcel = Parcel.obtain()

    /**
     * These throw and write nothing, unlike compose-ui's encoder, which writes each value into its
     * parcel.
     */
    fun a(value: Byte): Unit = error("compile-only stand-in")

    fun b(value: Float): Unit = error("compile-only stand-in")

    fun c(value: Long): Unit = error("compile-only stand-in")
}
