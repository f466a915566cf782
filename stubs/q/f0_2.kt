// Compile-only stand-in for a foundation pointer-input node (named q.f0_2): no app path reaches it.
package q

abstract class f0_2
