// Compile-only stand-in for tasks.Task, a library task with a result; app.dispatch.DispatchLambda (on no app path) uses only
// the members below.
package tasks

interface Task {
    fun result(): Any?
}
