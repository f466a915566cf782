/*
 * Holds handle and label for r0_2.f between suspensions; on resume it stores the value, sets
 * label's sign bit, and re-enters owner.f with itself.
 */
package app.glance.work;

public final class AwaitContinuation extends x6.c_2 {
    public Object result;
    public app.network.h_2 handle;
    public int label;

    public final r0_2 owner;

    public AwaitContinuation(r0_2 await, x6.c_2 completion) {
        super(completion);
        this.owner = await;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        this.label |= Integer.MIN_VALUE;
        return this.owner.f(this);
    }
}
