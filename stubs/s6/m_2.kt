// Compile-only stand-in for merged Kotlin collection functions (named s6.m_2: F0 = toIntArray,
// J0 = toSet, y0 = plus): no app path reaches it.
package s6

object m_2 {
    @JvmStatic
    fun F0(values: Collection<Int>): IntArray = error("compile-only stand-in")

    @JvmStatic
    fun J0(values: Iterable<*>): Set<*> = error("compile-only stand-in")

    @JvmStatic
    fun y0(values: Collection<*>, more: Iterable<*>): List<*> = error("compile-only stand-in")
}
