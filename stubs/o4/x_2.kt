// Compile-only stand-in for Glance's timeout cancellation (shrunk to o4.x_2): no job reaches it.
package o4

class x_2(message: String, blockHash: Int)
