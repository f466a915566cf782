// Compile-only stand-in for validation.StringChecks, a library argument check ValueUtils (on no
// app path) calls.
package validation

object StringChecks {
    fun check(value: String): Unit = throw UnsupportedOperationException("compile-only stand-in")
}
