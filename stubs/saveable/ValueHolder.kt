// Compile-only stand-in for saveable.ValueHolder, a saveable holder with its saver; app.dispatch.DispatchLambda (on no app path) uses only
// the members below.
package saveable

interface ValueHolder {
    val saver: Saver
    val value: Any?

    interface Saver {
        fun save(holder: ValueHolder, value: Any): Any?
    }
}
