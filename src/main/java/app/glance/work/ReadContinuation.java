/*
 * Continuation for n_2.a that keeps only label and result between suspensions.
 */
package app.glance.work;

public final class ReadContinuation extends x6.c_2 {
    public int label;
    public Object result;

    public final n_2 owner;

    public ReadContinuation(n_2 owner, x6.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        this.label |= Integer.MIN_VALUE;
        // The value owner.a returns is dropped; the caller is told the coroutine suspended
        // whatever a did.
        owner.a(null, this);
        return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
