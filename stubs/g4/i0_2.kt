// Joins the shrunk name g4.i0_2 to Glance's GlanceAppWidget.
package g4

typealias i0_2 = androidx.glance.appwidget.GlanceAppWidget
