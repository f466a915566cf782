// Compile-only stand-in for a kotlinx.coroutines channel (shrunk to t7.e_2; a = receive): no job reaches it.
package t7

interface e_2 {
    suspend fun a(): Any?
}
