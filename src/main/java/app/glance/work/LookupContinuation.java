/*
 * Keeps indices and receiver for j0_2.a between suspensions; on resume it stores the value, sets
 * label's sign bit, and re-enters owner.a with null and itself.
 */
package app.glance.work;

public final class LookupContinuation extends x6.c_2 {
    public final j0_2 owner;
    public int label;
    public int[] indices;
    public j0_2 receiver;
    public Object result;

    public LookupContinuation(j0_2 owner, v6.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        this.label |= Integer.MIN_VALUE;
        return owner.a(null, this);
    }
}
