// Compile-only stand-in for kotlinx.coroutines' NopCollector (named v7.u_2; d = the instance): no
// app path reaches it.
package v7

object u_2 {
    @JvmField
    val d: Any = Any()
}
