// Compile-only stand-in for Glance's SessionManager (named o4.l_2; a = runWithLock): no app path reaches it.
package o4

interface l_2 {
    suspend fun a(block: Any?): Any?
}
