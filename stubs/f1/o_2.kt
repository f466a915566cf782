// Compile-only stand-in for Compose's snapshot statics (named f1.o_2; j = the current snapshot):
// no app path reaches it.
package f1

object o_2 {
    fun j(): Any? = error("compile-only stand-in")
}
