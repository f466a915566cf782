/*
 * Keeps invoker, text, names, index and count for r0_2.d between suspensions. On resume it stores
 * the value, sets label's sign bit, and calls r0_2.d with owner, null, 0 and itself.
 */
package app.glance.work;

public final class ExecuteContinuation extends x6.c_2 {
    public TableInvoker invoker;
    public String text;
    public String[] names;
    public int index;
    public Object result;

    public final r0_2 owner;
    public int count;
    public int label;


    public ExecuteContinuation(r0_2 execute, x6.c_2 completion) {
        super(completion);
        this.owner = execute;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        this.label |= Integer.MIN_VALUE;
        return r0_2.d(this.owner, null, 0, this);
    }
}
