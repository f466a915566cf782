// Compile-only stand-in for y.r0_2, a foundation lazy-layout holder (f.j releases a value); app.activity.ReleaseTask (on no app path) uses only the
// members below.
package y

interface r0_2 {
    val f: Holder

    interface Holder {
        fun j(value: Any?)
    }
}
