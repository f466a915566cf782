// Compile-only stand-in for Compose animation's SpringSpec (named o.q0_2): no job reaches it.
package o

abstract class q0_2
