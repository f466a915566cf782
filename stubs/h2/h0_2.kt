// Compile-only stand-in for h2.h0_2, Compose's layout-node draw scope under short member names;
// RenderAction (on no app path) calls a() and reads d.e.a.
package h2

interface h0_2 {
    val d: Transform

    fun a()

    interface Transform {
        val e: Holder
    }

    interface Holder {
        val a: Any?
    }
}
