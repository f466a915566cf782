// Compile-only stand-in for the error thrown when a never-ending collect returns (shrunk to m2.e_2): no job reaches it.
package m2

class e_2 : RuntimeException()
