// Compile-only stand-in for material3's LocalTypography (internal to it; named p0.g1_2.a), read
// through t0.q_2 by ActionButtonLambda, which no app path reaches.
package p0

object g1_2 {
    /**
     * Null here, unlike material3's LocalTypography.
     */
    @JvmField
    val a: Any? = null
}
