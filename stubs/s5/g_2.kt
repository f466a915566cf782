// Compile-only stand-in for WorkManager's empty Data holder (named s5.g_2): no app path reaches it.
package s5

object g_2 {
    @JvmField
    val b: Any? = null
}
