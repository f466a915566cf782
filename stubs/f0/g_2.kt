// Compile-only stand-in for f0.g_2, a foundation text-menu session RenderAction (on no app path)
// closes.
package f0

interface g_2 {
    fun close()
}
