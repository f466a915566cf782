// Joins the shrunk name x6.i_2 to the Kotlin runtime's SuspendLambda, the base of a compiled suspend lambda.
package x6;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class i_2 extends SuspendLambda {
    public i_2(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }
}
