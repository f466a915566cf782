// Compile-only stand-in for Compose's Density (named d3.c_2; y = toPx of a Dp): no app path reaches it.
package d3

interface c_2 {
    fun y(value: Float): Float
}
