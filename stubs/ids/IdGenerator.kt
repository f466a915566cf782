// Compile-only stand-in for ids.IdGenerator, Compose's selectable-id counter; app.dispatch.DispatchLambda (on no app path) uses only
// the members below.
package ids

interface IdGenerator {
    val counter: java.util.concurrent.atomic.AtomicLong
}
