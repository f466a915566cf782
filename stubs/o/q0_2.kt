// Compile-only stand-in for Compose animation's SpringSpec (shrunk to o.q0_2): no job reaches it.
package o

abstract class q0_2
