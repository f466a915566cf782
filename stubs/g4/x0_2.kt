// Compile-only stand-in for Glance's GlanceAppWidgetReceiver (named g4.x0_2) with its internal
// entry points: no app path reaches it.
package g4

import android.content.Context
import android.os.Bundle
import r7.y_2

abstract class x0_2 {
    abstract val glanceAppWidget: Any

    suspend fun `doUpdate$glance_appwidget`(scope: y_2, context: Context, ids: IntArray): Unit = error("compile-only stand-in")

    suspend fun `doDelete$glance_appwidget`(scope: y_2, context: Context, ids: IntArray): Unit = error("compile-only stand-in")

    suspend fun `doLambda$glance_appwidget`(scope: y_2, context: Context, appWidgetId: Int, key: String): Unit = error("compile-only stand-in")

    suspend fun `doOptionsChanged$glance_appwidget`(scope: y_2, context: Context, appWidgetId: Int, options: Bundle): Unit = error("compile-only stand-in")
}
