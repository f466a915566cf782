// Compile-only stand-in for a merged Glance lambda (named a4.b_2): no app path reaches it.
package a4

class b_2(kind: Int, first: Any?, second: Any?)
