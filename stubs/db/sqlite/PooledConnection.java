// Compile-only stand-in for db.sqlite.PooledConnection, Room's SupportSQLitePooledConnection (internal
// to Room); db.sqlite (on no app path) builds it and re-enters execute with its continuation.
package db.sqlite;

public final class PooledConnection {
    public PooledConnection(ConnectionWrapper connection) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }

    public Object execute(Object sql, Object block, TransactionContinuation continuation) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }
}
