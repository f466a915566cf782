// Compile-only stand-in for a Compose runtime suspend lambda (named t0.u1_2): no app path reaches it.
package t0

class u1_2(kind: Int, captured: Any?, flags: Int)
