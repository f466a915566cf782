// Compile-only stand-in for h1.p_2, Compose's Modifier; com.fenrara.news.widgets.WidgetContentLambda (on no app path) uses only the
// members below.
package h1

interface p_2
