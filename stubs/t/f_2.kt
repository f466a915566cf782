// Compile-only stand-in for a foundation Interaction (shrunk to t.f_2): no job reaches it.
package t

interface f_2
