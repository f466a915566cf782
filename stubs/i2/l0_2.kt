// Compile-only stand-in for i2.l0_2, Compose's platform ComponentCallbacks; app.activity.ReleaseTask (on no app path) uses only the
// members below.
package i2

interface l0_2 : android.content.ComponentCallbacks
