// Compile-only stand-in for androidx.lifecycle.n_2, Lifecycle.Event; com.fenrara.news.widgets.WidgetContentLambda (on no app path) uses only the
// members below.
package androidx.lifecycle

interface n_2
