// Compile-only stand-in for activity-compose's merged ActivityResultCallback lambda (named c.y_2;
// b = onActivityResult); only SwitchAction kind 0 (on no app path) builds it.
package c

class y_2(kind: Int, state: Any?) {
    fun b(result: Any?): Unit = throw UnsupportedOperationException("compile-only stand-in")
}
