// Compile-only stand-in for foundation's mouse-wheel scroll request (shrunk to s.v0_2): no job reaches it.
package s

class v0_2
