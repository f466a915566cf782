// Compile-only stand-in for a foundation holder of an Animatable (named y.w_2; b = it): no app path
// reaches it.
package y

abstract class w_2 {
    abstract val b: Any
}
