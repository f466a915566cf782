// Compile-only stand-in for j6.a_2, an app item type passed to h7.a_2.a, not in the first commit; com.fenrara.news.widgets.WidgetContentLambda (on no app path) uses only the
// members below.
package j6

interface a_2
