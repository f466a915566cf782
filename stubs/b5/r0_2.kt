// Compile-only stand-in for Room's invalidation tracker as WorkManager ships it (named b5.r0_2;
// a = the database, h = the observed-table counts, i = the notifier): no app path reaches it.
package b5

import androidx.work.impl.WorkDatabase_Impl

abstract class r0_2 {
    abstract val a: WorkDatabase_Impl
    abstract val h: Counts
    abstract val i: Notifier

    /** Observer counts per table (b = the lock, c = the counts, a = a sync is needed). */
    abstract class Counts {
        abstract var a: Boolean
        abstract val b: Any
        abstract val c: Any
    }

    /** Registers an observer, with its continuation. */
    interface Notifier {
        fun a(observer: Any?, continuation: v6.c_2): Any?
    }
}
