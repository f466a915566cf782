// Joins the shrunk name s6.k_2 (merged Kotlin collection functions) to the stdlib: M = listOf(vararg).
package s6

object k_2 {
    @JvmStatic
    fun <T> M(elements: Array<T>): List<T> = elements.asList()
}
