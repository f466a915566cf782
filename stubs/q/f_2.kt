// Compile-only stand-in for a foundation suspend lambda that creates a TextClassifier (named
// q.f_2): no app path reaches it.
package q

class f_2(state: Any?, completion: Any?, kind: Int)
