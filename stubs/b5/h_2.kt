// Compile-only stand-in for a suspend step (named b5.h_2; a runs it with its continuation): no app path
// reaches it.
package b5

abstract class h_2 {
    abstract fun a(continuation: v6.c_2): Any?
}
