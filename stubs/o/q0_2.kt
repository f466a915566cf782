// Compile-only stand-in for Compose animation's SpringSpec (named o.q0_2): no app path reaches it.
package o

abstract class q0_2
