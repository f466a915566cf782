// Compile-only stand-in for Glance's callback context element (named g4.o_2): no app path reaches it.
package g4

class o_2(reference: Any?, producer: Any?)
