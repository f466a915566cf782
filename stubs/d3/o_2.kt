// Compile-only stand-in for Compose's TextUnit statics (named d3.o_2: a = equals, c = Unspecified): no app path reaches it.
package d3

object o_2 {
    @JvmField
    val c: Long = 0L

    @JvmStatic
    fun a(first: Long, second: Long): Boolean = error("compile-only stand-in")
}
