package app.glance.work;

/**
 * Runs blocks against a {@link e0_2} argument and can wait until it is ready.
 */
public interface TransactionRunner extends TableInvoker {
    /**
     * Executes the given block with {@code db}.
     *
     * @param db               The {@link e0_2} passed along with the block.
     * @param block            The block to execute.
     * @param continuation     Continuation used for suspendable execution.
     * @return The result of the execution.
     */
    Object runInTransaction(e0_2 db, f7.e_2 block, x6.i_2 continuation);

    /**
     * The only argument is the continuation that resumes the caller once the runner is ready.
     */
    Object awaitReady(x6.i_2 continuation);
}
