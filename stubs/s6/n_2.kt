// Joins the name s6.n_2 (merged Kotlin collection functions) to the stdlib's rule: h0 =
// collectionSizeOrDefault.
package s6

object n_2 {
    @JvmStatic
    fun h0(values: Iterable<*>, default: Int): Int = if (values is Collection<*>) values.size else default
}
