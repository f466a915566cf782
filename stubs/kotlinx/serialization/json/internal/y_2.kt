// Compile-only stand-in for kotlinx.serialization.json.internal.y_2, the library's internal JSON
// text helpers; ValueUtils (on no app path) calls minify$default.
package kotlinx.serialization.json.internal

object y_2 {
    fun `minify$default`(text: String, offset: Int, mask: Int, marker: Any?): CharSequence =
        throw UnsupportedOperationException("compile-only stand-in")
}
