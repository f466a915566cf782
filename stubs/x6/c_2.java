// Joins the name x6.c_2 to the Kotlin runtime's ContinuationImpl, the base of a compiled
// suspend function's continuation.
package x6;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class c_2 extends ContinuationImpl implements v6.c_2 {
    public c_2(Continuation<Object> completion) {
        super(completion);
    }
}
