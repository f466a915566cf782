// Compile-only stand-in for a compose-ui modifier node (named i0.l_2; u = its callback): no app path reaches it.
package i0

abstract class l_2 {
    abstract val u: (() -> Unit)?
}
