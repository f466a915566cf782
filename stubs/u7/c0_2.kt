// Compile-only stand-in for a kotlinx.coroutines flow wrapper (named u7.c0_2): no app path reaches it.
package u7

class c0_2(flow: Any?)
