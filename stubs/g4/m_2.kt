// Compile-only stand-in for Glance's AppWidgetSession (named g4.m_2): no app path reaches it.
package g4

import java.util.concurrent.atomic.AtomicBoolean

abstract class m_2 {
    abstract val d: Slot
    abstract val b: AtomicBoolean
    abstract val m: Slot

    /** A session field reset through its short setter names. */
    interface Slot {
        fun i(value: Any?)
        fun e(value: Any?)
    }

    /** The widget, its id, the state store and key, the state, the options, the error flags. */
    abstract val e: androidx.glance.appwidget.GlanceAppWidget
    abstract val f: e4.i_2
    abstract val g: Any?
    abstract val a_3: Any?
    abstract val j: androidx.compose.runtime.MutableState<Any?>
    abstract val k: androidx.compose.runtime.MutableState<Any?>
    abstract val c: AtomicBoolean
    abstract val i: Boolean
}
