// Compile-only stand-in for AnnotatedString.Range (named r2.e_2; a = item, b = start, c = end): no app path reaches it.
package r2

abstract class e_2 {
    abstract val a: Any?
    abstract val b: Int
    abstract val c: Int
}
