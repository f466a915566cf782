// Compile-only stand-in for androidx.collection's long-object map statics (named l.p_2): no app path
// reaches it.
package l

object p_2 {
    val a: Any? get() = error("compile-only stand-in")
}
