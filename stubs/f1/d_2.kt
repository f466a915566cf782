// Compile-only stand-in for Compose's MutableSnapshot (named f1.d_2; C = takeNestedMutableSnapshot,
// j = makeCurrent, w().d() = apply().check(), c = dispose): no app path reaches it.
package f1

abstract class d_2 {
    /**
     * Throws, unlike Compose's takeNestedMutableSnapshot, which returns a new nested snapshot.
     */
    fun C(readObserver: Any?, writeObserver: Any?): d_2? = error("compile-only stand-in")

    fun j(): Any? = error("compile-only stand-in")

    fun w(): ApplyResult = error("compile-only stand-in")

    fun c(): Unit = error("compile-only stand-in")

    /** An apply result (d = check). */
    interface ApplyResult {
        fun d()
    }
}
