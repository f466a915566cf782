// Compile-only stand-in for WorkManager's Logger (named s5.w_2; e = get, a = debug): no app path reaches it.
package s5

abstract class w_2 {
    abstract fun a(tag: String, message: String)

    companion object {
        fun e(): w_2 = error("compile-only stand-in")
    }
}
