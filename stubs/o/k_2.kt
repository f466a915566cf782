// Compile-only stand-in for Compose animation's Animatable (shrunk to o.k_2): no job reaches it.
package o

abstract class k_2
