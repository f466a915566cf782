// Compile-only stand-in for Compose animation's Animatable (named o.k_2): no app path reaches it.
package o

abstract class k_2
