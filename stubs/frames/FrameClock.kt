// Compile-only stand-in for frames.FrameClock, a library frame clock; app.dispatch.DispatchLambda (on no app path) uses only
// the members below.
package frames

interface FrameClock {
    val timeSource: () -> Any?
    val lock: Any
    val startTime: Long
    val framesPerSecond: Long
    val scope: Any?
}
