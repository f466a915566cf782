// Compile-only stand-in for overscroll.EffectConfig, Compose's overscroll configuration; app.dispatch.DispatchLambda (on no app path) uses only
// the members below.
package overscroll

interface EffectConfig {
    val context: android.content.Context
    val density: Any?
    val color: Long
    val padding: Any?
}
