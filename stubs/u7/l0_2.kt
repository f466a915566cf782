// Compile-only stand-in for a kotlinx.coroutines sharing-command flow lambda (named u7.l0_2): no app path
// reaches it.
package u7

class l0_2(started: Any?, completion: Any?)
