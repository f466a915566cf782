// Compile-only stand-in for a merged animation lambda reading the duration scale (named a0.e_2):
// no app path reaches it.
package a0

class e_2(kind: Int, captured: Any?)
