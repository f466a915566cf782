// Compile-only stand-in for t0.g0_2, Compose's DisposableEffectResult (a disposes); app.activity.ReleaseTask (on no app path) uses only the
// members below.
package t0

interface g0_2 {
    fun a()
}
