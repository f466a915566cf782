// Compile-only stand-in for a merged frame callback (named f1.b_2), built with its kind and the
// callback it wraps: no app path reaches it.
package f1

class b_2(kind: Int, callback: Any?)
