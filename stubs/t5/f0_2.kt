// Compile-only stand-in for WorkManager's ListenableFuture await (named t5.f0_2.a, with its
// continuation): no app path reaches it.
package t5

object f0_2 {
    fun a(future: Any?, worker: Any?, continuation: v6.c_2): Any? = error("compile-only stand-in")
}
