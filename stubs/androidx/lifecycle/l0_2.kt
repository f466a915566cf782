// Compile-only stand-in for androidx.lifecycle.l0_2, the merged suspend lambda that runs a block while a
// lifecycle is at a state; androidx.lifecycle.SuspendBlock kind 1 (on no app path) only builds it.
package androidx.lifecycle

class l0_2(lifecycle: Any?, state: Any?, scope: Any?, block: Any?, completion: Any?, kind: Int)
