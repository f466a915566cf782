// Compile-only stand-in for a Glance suspend predicate (named o4.v_2): no app path reaches it.
package o4

class v_2(kind: Int, completion: Any?, flags: Int)
