// Compile-only stand-in for an animation-core suspend predicate (named o.d0_2): no app path reaches it.
package o

class d0_2(kind: Int, completion: Any?)
