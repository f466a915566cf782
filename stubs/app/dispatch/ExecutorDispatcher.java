// Joins the compiled form's name app.dispatch.ExecutorDispatcher to WorkManager's SerialExecutorImpl.
package app.dispatch;

import androidx.work.impl.utils.SerialExecutorImpl;

import java.util.concurrent.Executor;

public class ExecutorDispatcher extends SerialExecutorImpl {
    public ExecutorDispatcher(Executor executor) {
        super(executor);
    }
}
