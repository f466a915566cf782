// Compile-only stand-in for foundation's LazyListState (named x.r_2): no job reaches it.
package x

class r_2
