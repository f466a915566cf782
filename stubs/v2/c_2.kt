// Compile-only stand-in for a suspend step (named v2.c_2; a runs it with its continuation): no app path
// reaches it.
package v2

abstract class c_2 {
    abstract fun a(continuation: v6.c_2): Any?
}
