// Joins the name x6.i_2 to the Kotlin runtime's SuspendLambda, the base of a merged suspend lambda.
// Merged-lambda Kotlin subclasses (androidx.lifecycle.SuspendBlock, app.network.CoroutineTask) name create in its
// continuation-taking form (with a v6.c_2 continuation) and start invokeSuspend with Unit: those forms are declared here.
package x6;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class i_2 extends SuspendLambda implements v6.c_2 {
    public i_2(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }

    /** create as the code declares it. */
    public abstract v6.c_2 create(Object value, v6.c_2 completion);

    /**
     * Forwards to the v6.c_2 form, casting completion; SuspendLambda's own create throws
     * UnsupportedOperationException when not overridden.
     */
    @Override
    @SuppressWarnings("unchecked")
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation<?>) create(value, (v6.c_2) completion);
    }

    /** invokeSuspend as the code's invoke calls it: the first run's result is Unit. */
    public final Object invokeSuspend(Unit result) {
        return invokeSuspend((Object) result);
    }
}
