// Compile-only stand-in for a merged collector lambda that fills a produceState scope (named
// androidx.lifecycle.q_2): no app path reaches it.
package androidx.lifecycle

class q_2(scope: Any?, completion: Any?, kind: Int)
