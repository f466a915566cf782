// Compile-only stand-in for WorkManager's WorkForegroundRunnable statics (named b6.u_2; a = the log
// tag): no app path reaches it.
package b6

object u_2 {
    val a: String get() = error("compile-only stand-in")
}
