// Compile-only stand-in for o2.u_2, Compose's SemanticsProperties keys; app.activity.SemanticsAction (on no app path) uses only the
// members below.
package o2

object u_2 {
    /**
     * Null here, where Compose's semantics keys are real objects.
     */
    @JvmField
    val G: Any? = null

    @JvmField
    val a: Any? = null
}
