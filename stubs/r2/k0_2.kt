// Compile-only stand-in for r2.k0_2, Compose's TextRange built from its packed value (that
// constructor is internal in the served ui-text); called by RenderAction, on no app path.
package r2

class k0_2(packedValue: Long) {
    /** The packed value. */
    val a: Long = packedValue

    /**
     * a throws here, where TextRange reports whether a range is collapsed.
     */
    companion object {
        /** Whether the packed range is collapsed. */
        @JvmStatic
        fun a(packedValue: Long): Boolean = error("compile-only stand-in")
    }
}
