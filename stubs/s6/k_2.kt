// Joins the name s6.k_2 (merged Kotlin collection functions) to the stdlib: M = listOf(vararg), e0 = toList.
package s6

object k_2 {
    @JvmStatic
    fun <T> M(elements: Array<T>): List<T> = elements.asList()

    @JvmStatic
    fun <T> e0(elements: Array<T>): List<T> = elements.toList()
}
