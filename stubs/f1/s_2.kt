// Compile-only stand-in for a foundation interaction state list (shrunk to f1.s_2): no job reaches it.
package f1

class s_2
