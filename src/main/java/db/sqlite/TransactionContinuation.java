/*
 * Continuation that resumes a PooledConnection's execute: invokeSuspend stores the resumed value,
 * sets the sign bit of label and calls owner.execute again with null arguments and itself.
 */
package db.sqlite;

import coroutines.ContinuationBase;

import driver.NativeStatement;

public final class TransactionContinuation extends ContinuationBase {
    public PooledConnection connection;
    public NativeStatement statement;
    public Object result;
    public int label;
    public final PooledConnection owner;

    public TransactionContinuation(PooledConnection owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing in Integer.MIN_VALUE keeps the low bits of label, so a label of 1 becomes
        // 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, null, this);
    }
}
