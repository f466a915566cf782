/*
 * Hands a transaction block a PooledConnection wrapped around the pool's native SQLite connection,
 * and closes that same native connection on close.
 */
package db.sqlite;

import java.io.IOException;

import coroutines.ContinuationBase;

import driver.NativeConnection;

import kotlin.jvm.functions.Function2;

import pool.ConnectionHolder;

import transaction.TransactionRunner;

public final class SqliteConnection implements TransactionRunner {
    public final ConnectionHolder pool;

    public SqliteConnection(ConnectionHolder pool) {
        this.pool = pool;
    }

    @Override
    public final Object transaction(boolean immediate, Function2 block, ContinuationBase continuation) {
        // The immediate flag is not read; each call wraps the same native handle anew, and the
        // cast throws unless pool.delegate is a NativeConnection.
        PooledConnection connection = new PooledConnection(new ConnectionWrapper(((NativeConnection) this.pool.delegate).unwrap()));
        return block.invoke(connection, continuation);
    }

    @Override
    public final void close() throws IOException {
        ((NativeConnection) this.pool.delegate).close();
    }
}
