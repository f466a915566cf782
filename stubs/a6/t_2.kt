// Compile-only stand-in for WorkManager's WorkSpec (named a6.t_2; c = the id): no app path reaches it.
package a6

abstract class t_2 {
    abstract val c: String
}
