/*
 * Keeps handle and receiver for r0_2.b between suspensions; on resume it stores the value, sets
 * label's sign bit, and calls static r0_2.b with owner and itself.
 */
package app.glance.work;

public final class ObserveContinuation extends x6.c_2 {
    public Object result;
    public app.network.h_2 handle;
    public final r0_2 owner;
    public int label;
    public r0_2 receiver;

    public ObserveContinuation(r0_2 observe, x6.c_2 completion) {
        super(completion);
        this.owner = observe;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        this.label |= Integer.MIN_VALUE;
        return r0_2.b(this.owner, this);
    }
}
