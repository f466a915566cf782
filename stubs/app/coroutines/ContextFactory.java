// Compile-only stand-in for app.coroutines.ContextFactory, kotlinx.coroutines' Executor.asCoroutineDispatcher
// (wrap) and CoroutineScope(context) (newScope) under the code's types;
// app.executor.AppDispatchers (on no app path) uses only these.
package app.coroutines;

import androidx.work.impl.utils.SerialExecutorImpl;
import app.scope.TaskScope;

public final class ContextFactory {
    private ContextFactory() {
    }

    public static TaskContext wrap(SerialExecutorImpl executor) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }

    public static TaskScope newScope(TaskContext context) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }
}
