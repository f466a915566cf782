// Compile-only stand-in for effects.FrameTickTask, a frame-tick coroutine body; app.dispatch.DispatchLambda (on no app path) uses only
// the members below.
package effects

class FrameTickTask(
    base: kotlin.jvm.internal.Ref.LongRef,
    next: kotlin.jvm.internal.Ref.LongRef,
    clock: frames.FrameClock,
    nanos: Long,
    completion: Any?,
)
