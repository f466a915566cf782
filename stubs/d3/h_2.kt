// Compile-only stand-in for Compose's DpSize built from its packed value (named d3.h_2): no app path
// reaches it.
package d3

class h_2(packedValue: Long)
