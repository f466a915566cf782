// Compile-only stand-in for a Glance session suspend lambda (named o4.o_2): no app path reaches it.
package o4

class o_2(session: Any?, completion: Any?, kind: Int)
