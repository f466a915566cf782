// Compile-only stand-in for o.e1_2, an animation-core holder of a listener list; app.activity.ReleaseTask (on no app path) uses only the
// members below.
package o

interface e1_2 {
    val g: MutableList<a1_2>
}
