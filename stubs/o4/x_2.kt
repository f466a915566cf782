// Compile-only stand-in for Glance's timeout cancellation (named o4.x_2): no app path reaches it.
package o4

class x_2(message: String, blockHash: Int)
