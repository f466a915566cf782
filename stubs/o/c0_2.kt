// Compile-only stand-in for o.c0_2, an animation-core listener; app.activity.ReleaseTask (on no app path) uses only the
// members below.
package o

interface c0_2
