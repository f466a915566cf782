// Compile-only stand-in for e.b_2, activity-compose's back-handler state; app.activity.ReleaseTask (on no app path) uses only the
// members below.
package e

interface b_2 {
    val a: Any?
    val b: Any?
}
