// Compile-only stand-in for foundation's mouse-wheel threshold constants (named s.u0_2): no app path reaches it.
package s

object u0_2 {
    @JvmField
    val a: Float = 0f

    @JvmField
    val b: Float = 0f

    /** Whether a delta counts as zero (SwitchAction's else kind). */
    @JvmStatic
    fun a(value: Float): Boolean = error("compile-only stand-in")
}
