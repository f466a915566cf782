/*
 * Keeps saved for r0_2.a between suspensions; on resume it stores the value, sets label's sign
 * bit, and calls r0_2.a with owner, null and itself.
 */
package app.glance.work;

public final class UpdateContinuation extends x6.c_2 {
    public final r0_2 owner;
    public int label;
    public Object result;
    public Object saved;

    public UpdateContinuation(r0_2 start, x6.c_2 completion) {
        super(completion);
        this.owner = start;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        this.label |= Integer.MIN_VALUE;
        return r0_2.a(this.owner, null, this);
    }
}
