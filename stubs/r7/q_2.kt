// Compile-only stand-in for kotlinx.coroutines' Deferred (named r7.q_2; h0 = await): no app path
// reaches it.
package r7

abstract class q_2 {
    abstract fun h0(continuation: v6.c_2): Any?
}
