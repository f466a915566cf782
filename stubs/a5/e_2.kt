// Compile-only stand-in for a merged class (named a5.e_2): compose-ui's ClipEntry
// (e = the ClipData) and PointerInputChangeEventProducer (o = produce): no app path reaches it.
package a5

class e_2(kind: Int, @JvmField val e: Any?) {
    fun o(event: Any?, positionCalculator: Any?): app.network.h_2 = throw UnsupportedOperationException("compile-only stand-in")
}
