// Joins the name coroutines.ContinuationBase to the Kotlin runtime's ContinuationImpl,
// the base of a merged suspend function's continuation.
package coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class ContinuationBase extends ContinuationImpl {
    public ContinuationBase(Continuation<Object> completion) {
        super(completion);
    }
}
