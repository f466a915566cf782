package app.util.dispatch

/** A click callback: kind 12 hands [value] (the tapped story) to [action]. */
class SwitchedCallable(private val kind: Int, private val action: Any?, private val value: Any?) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (kind) {
            12 -> (action as (Any?) -> Any?).invoke(value)
            else -> throw IllegalArgumentException("unknown kind $kind")
        }
    }
}
