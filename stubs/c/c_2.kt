// Compile-only stand-in for c.c_2, a lifecycle observer of androidx.activity; app.activity.ReleaseTask (on no app path) uses only the
// members below.
package c

interface c_2
