// Compile-only stand-in for t4.c_2, lifecycle-runtime-compose's LifecycleEventEffect; com.fenrara.news.widgets.WidgetContentLambda (on no app path) uses only the
// members below.
package t4

object c_2 {
    fun b(event: androidx.lifecycle.n_2, owner: androidx.lifecycle.w_2, onEvent: f7.a_2, composer: androidx.compose.runtime.Composer, changed: Int): Unit = throw UnsupportedOperationException("compile-only stand-in")
}
