// Compile-only stand-in for a merged flow collector (named b5.j0_2), built with its four captured
// values and its kind: no app path reaches it.
package b5

class j0_2(first: Any?, second: Any?, third: Any?, fourth: Any?, kind: Int)
