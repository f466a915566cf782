// Compile-only stand-in for app.executor.DispatcherProvider, WorkManager's TaskExecutor with its
// members left out; app.executor.AppDispatchers (on no job's path) implements it.
package app.executor;

public interface DispatcherProvider {
}
