// Compile-only stand-in for o.e0_2, an animation-core holder of a listener registry (a.k removes); app.activity.ReleaseTask (on no app path) uses only the
// members below.
package o

interface e0_2 {
    val a: Registry

    interface Registry {
        fun k(listener: c0_2)
    }
}
