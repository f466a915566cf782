// Compile-only stand-in for app.coroutines.TaskContext, the coroutine dispatcher WorkManager's task
// executor builds over its serial executor; app.executor.AppDispatchers (on no app path) names only
// the type.
package app.coroutines;

public abstract class TaskContext {
}
