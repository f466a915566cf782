// Compile-only stand-in for c.w_2, androidx.activity's cancellable callback (e cancels); app.activity.ReleaseTask (on no app path) uses only the
// members below.
package c

interface w_2 {
    fun e()
}
