// Compile-only stand-in for Kotlin's Pair (named r6.k_2; d = first, e = second): no app path reaches it.
package r6

class k_2(@JvmField val d: Any?, @JvmField val e: Any?)
