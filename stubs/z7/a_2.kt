// Compile-only stand-in for kotlinx.coroutines' Mutex (named z7.a_2; e = lock with its continuation,
// b = unlock): no app path reaches it.
package z7

interface a_2 {
    fun e(continuation: v6.c_2): Any?

    fun b(owner: Any?)
}
