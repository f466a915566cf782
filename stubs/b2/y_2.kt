// Compile-only stand-in for a compose-ui animation owner (named b2.y_2; c = its Animatable): no app path reaches it.
package b2

abstract class y_2 {
    abstract val c: Any
}
