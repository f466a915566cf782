/*
 * Runs tasks by posting them to an Android Handler, chosen by kind. Kind 0 uses the main handler
 * of an AppDispatchers target; any other kind treats the target itself as the Handler.
 */
package app.executor;

import android.os.Handler;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class MainThreadExecutor implements Executor {
    public final int kind;
    public final Object target;

    public MainThreadExecutor(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        switch (this.kind) {
            case 0:
                ((AppDispatchers) this.target).mainHandler.post(runnable);
                return;
            default:
                Handler handler = (Handler) this.target;
                // Handler.post returns false when its looper is quitting; this branch turns that
                // into RejectedExecutionException. Kind 0 does not check the result.
                if (!handler.post(runnable)) {
                    throw new RejectedExecutionException(handler + " is shutting down");
                }
                return;
        }
    }
}
