// Compile-only stand-in for Glance's AppWidgetId (named e4.i_2; a = the app widget id), internal in
// the served glance-appwidget: no app path reaches it.
package e4

abstract class i_2 : androidx.glance.GlanceId {
    abstract val a: Int
}
