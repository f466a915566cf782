// Compile-only stand-in for androidx.collection's MutableLongObjectMap (named l.c0_2; h = set): no
// app path reaches it.
package l

class c0_2 {
    fun h(value: Any?, key: Any?): Unit = error("compile-only stand-in")
}
