// Compile-only stand-in for foundation's mouse-wheel scroll request (named s.v0_2): no app path reaches it.
package s

class v0_2 {
    /** The packed delta and the sum with another request (SwitchAction's else kind). */
    @JvmField
    val a: Long = 0L

    fun a(other: v0_2): v0_2 = error("compile-only stand-in")
}
