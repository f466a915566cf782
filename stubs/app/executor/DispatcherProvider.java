// Compile-only stand-in for app.executor.DispatcherProvider, WorkManager's TaskExecutor with its
// members left out; app.executor.AppDispatchers (on no app path) implements it.
package app.executor;

public interface DispatcherProvider {
}
