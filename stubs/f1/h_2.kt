// Compile-only stand-in for Compose's snapshot helpers (named f1.h_2; q = restoreCurrent): no app path
// reaches it.
package f1

object h_2 {
    fun q(previous: Any?): Unit = error("compile-only stand-in")
}
