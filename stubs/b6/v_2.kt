// Compile-only stand-in for WorkManager's setForegroundAsync block (named b6.v_2): no app path reaches it.
package b6

class v_2(updater: Any?, id: Any?, foregroundInfo: Any?, context: Any?, kind: Int)
