// Compile-only stand-in for foundation's LazyListState (named x.r_2): no app path reaches it.
package x

class r_2
