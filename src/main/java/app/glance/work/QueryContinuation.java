/*
 * Keeps index, total, receiver, invoker, text, names and count for r0_2.c between suspensions. On
 * resume it stores the value, sets label's sign bit, and calls r0_2.c with owner, null, 0 and
 * itself.
 */
package app.glance.work;

public final class QueryContinuation extends x6.c_2 {
    public final r0_2 owner;
    public int index;
    public int total;
    public r0_2 receiver;
    public TableInvoker invoker;
    public String text;
    public String[] names;
    public int count;
    public Object result;
    public int label;

    public QueryContinuation(r0_2 query, x6.c_2 completion) {
        super(completion);
        this.owner = query;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        this.label |= Integer.MIN_VALUE;
        return r0_2.c(this.owner, null, 0, this);
    }
}
