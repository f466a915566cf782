// Compile-only stand-in for Compose's Recomposer (named t0.x1_2; v = its state flow): no app path reaches it.
package t0

abstract class x1_2 {
    abstract val v: Any?
}
