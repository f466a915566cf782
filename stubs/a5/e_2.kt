// Compile-only stand-in for compose-ui's ClipEntry (shrunk to a5.e_2; e = the ClipData): no job reaches it.
package a5

class e_2(kind: Int, @JvmField val e: Any?)
