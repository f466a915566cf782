// Compile-only stand-in for o2.y_2, Compose's SemanticsPropertyReceiver (a sets a key); app.activity.SemanticsAction (on no app path) uses only the
// members below.
package o2

interface y_2 {
    fun a(key: Any?, value: Any?)
}
