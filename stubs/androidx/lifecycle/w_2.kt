// Compile-only stand-in for androidx.lifecycle.w_2, a LifecycleOwner under short member names (lifecycle.b removes an observer); app.activity.ReleaseTask and WidgetContentLambda (on no app path) uses only the
// members below.
package androidx.lifecycle

interface w_2 {
    val lifecycle: Lifecycle

    interface Lifecycle {
        fun b(observer: c.c_2)
    }
}
