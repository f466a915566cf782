// Compile-only stand-in for a foundation Interaction (named t.f_2): no app path reaches it.
package t

interface f_2
