// Compile-only stand-in for compose-ui's scroll-capture state (named n2.c_2): no app path reaches it.
package n2

abstract class c_2 {
    abstract val f: Animation
    abstract val c: Holder

    interface Animation {
        val c: Float
        fun a(value: Float)
    }

    abstract class Holder {
        abstract val a: androidx.compose.runtime.MutableState<Boolean>
    }

    companion object {
        /** The capture request with its continuation. */
        fun a(capture: c_2, session: Any?, requested: Any?, continuation: v6.c_2): Any? = error("compile-only stand-in")
    }
}
