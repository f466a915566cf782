// Compile-only stand-in for q1.g_2, Compose's Stroke draw style through its defaults constructor;
// built by RenderAction, on no app path.
package q1

class g_2(width: Float, miter: Float, cap: Int, join: Int, mask: Int)
