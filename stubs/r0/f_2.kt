// Compile-only stand-in for r0.f_2, material3's pull-to-refresh state under short member names;
// RenderAction (on no app path) reads a.a.d().
package r0

interface f_2 {
    val a: Progress

    interface Progress {
        val a: Value
    }

    interface Value {
        fun d(): Any
    }
}
