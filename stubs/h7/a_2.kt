// Compile-only stand-in for h7.a_2, R8-merged top-level helpers (x gives a size's centre);
// called by RenderAction, on no job's path.
package h7

object a_2 {
    fun x(size: Long): Long = throw UnsupportedOperationException("compile-only stand-in")
}
