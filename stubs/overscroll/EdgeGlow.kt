// Compile-only stand-in for overscroll.EdgeGlow, Compose's edge-glow overscroll effect; app.dispatch.DispatchLambda (on no app path) uses only
// the members below.
package overscroll

class EdgeGlow(context: android.content.Context, density: Any?, color: Long, padding: Any?)
