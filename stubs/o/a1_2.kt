// Compile-only stand-in for o.a1_2, an animation-core listener; app.activity.ReleaseTask (on no app path) uses only the
// members below.
package o

interface a1_2
