// Compile-only stand-in for appwidget.WidgetManagerStore, Glance's GlanceAppWidgetManager store holder; app.dispatch.DispatchLambda (on no app path) uses only
// the members below.
package appwidget

interface WidgetManagerStore {
    val context: android.content.Context

    companion object {
        val lock = Any()
        var store: Any? = null
        val storeDelegate: Delegate get() = throw UnsupportedOperationException("compile-only stand-in")
    }

    interface Delegate {
        fun getValue(context: android.content.Context, property: Any?): Any?
    }
}
