// Compile-only stand-in for Glance's AppWidgetSession (shrunk to g4.m_2): no job reaches it.
package g4

import java.util.concurrent.atomic.AtomicBoolean

abstract class m_2 {
    abstract val d: Slot
    abstract val b: AtomicBoolean
    abstract val m: Slot

    /** A session field reset through its shrunk setter names. */
    interface Slot {
        fun i(value: Any?)
        fun e(value: Any?)
    }
}
