// Compile-only stand-in for Compose's SpanStyle (named r2.e0_2), its fields under their short
// names: no app path reaches it.
package r2

abstract class e0_2 {
    abstract val a: ColorValue
    abstract val b: Long
    abstract val c: Weight?
    abstract val d: Styled?
    abstract val e: Styled?
    abstract val g: String?
    abstract val h: Long
    abstract val i: Shift?
    abstract val j: Transform?
    abstract val l: Long
    abstract val m: Styled?
    abstract val n: ShadowValue?

    interface ColorValue {
        fun b(): Long
    }

    interface Weight {
        val d: Int
    }

    interface Styled {
        val a: Int
    }

    interface Shift {
        val a: Float
    }

    interface Transform {
        val a: Float
        val b: Float
    }

    interface ShadowValue {
        val a: Long
        val b: Long
        val c: Float
    }
}
