// Compile-only stand-in for a kotlinx.coroutines channel (named t7.i_2; a = receive): no app path reaches it.
package t7

interface i_2 {
    suspend fun a(): Any?
}
