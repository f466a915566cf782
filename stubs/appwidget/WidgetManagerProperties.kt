// Compile-only stand-in for appwidget.WidgetManagerProperties, Glance's delegated-property table; app.dispatch.DispatchLambda (on no app path) uses only
// the members below.
package appwidget

object WidgetManagerProperties {
    val properties: Array<Any?> = emptyArray()
}
