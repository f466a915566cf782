// Compile-only stand-in for the error thrown when a never-ending collect returns (named m2.e_2): no app path reaches it.
package m2

class e_2 : RuntimeException()
