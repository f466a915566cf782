// Compile-only stand-in for Compose's snapshotFlow producer (named i2.r2_2): no app path reaches it.
package i2

class r2_2(block: Any?, completion: Any?)
