/*
 * Builds the app's executors. A serial executor wraps the given executor for background work and
 * backs a task context and an app scope. A separate executor posts work to a Handler on the main
 * looper.
 */
package app.executor;

import android.os.Handler;
import android.os.Looper;

import androidx.work.impl.utils.SerialExecutorImpl;

import app.coroutines.ContextFactory;
import app.coroutines.TaskContext;
import app.scope.TaskScope;

import java.util.concurrent.Executor;

public final class AppDispatchers implements DispatcherProvider {
    public final TaskContext ioScope;
    public final SerialExecutorImpl ioDispatcher;
    public final TaskScope appScope;
    /**
     * Built before mainHandler is assigned, but it reads mainHandler only inside execute, and by
     * then construction has set the field.
     */
    public final MainThreadExecutor mainExecutor = new MainThreadExecutor(0, this);
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    public AppDispatchers(Executor executor) {
        this.ioDispatcher = new SerialExecutorImpl(executor);
        this.ioScope = ContextFactory.wrap(this.ioDispatcher);
        ContextFactory.wrap(new SerialExecutorImpl(executor));
        this.appScope = ContextFactory.newScope(ioScope);
    }

}
