// Compile-only stand-in for a foundation state holding a coroutine context (named l0.s_2; a = the
// context): no app path reaches it.
package l0

abstract class s_2 {
    abstract val a: Any

    /** The lock and the classifier it guards. */
    abstract val e: z7.a_2
    abstract val f: android.view.textclassifier.TextClassifier?
}
