// Compile-only stand-in for WorkManager's WorkForegroundUpdater (named b6.w_2; a.a = its task
// executor's serial executor): no app path reaches it.
package b6

abstract class w_2 {
    abstract val a: Executors

    /** The task executor (a = the serial executor). */
    interface Executors {
        val a: Any?
    }
}
