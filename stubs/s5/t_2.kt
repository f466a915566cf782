// Compile-only stand-in for a WorkManager result (named s5.t_2): no app path reaches it.
package s5

class t_2(data: Any?)
