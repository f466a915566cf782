// Compile-only stand-in for a merged suspend lambda (named app.glance.work.m0), built with its
// captured value, a continuation and its kind: no app path reaches it.
package app.glance.work

class m0(captured: Any?, completion: Any?, kind: Int)
