/*
 * Base for statements that keep a native statement, its SQL text and a closed flag that checkOpen
 * tests before use.
 */
package db.sqlite;

import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteStatement;

import driver.NativeStatement;

public abstract class StatementBase implements SQLiteStatement {
    public final NativeStatement statement;
    public final String sql;
    public boolean closed;

    public StatementBase(NativeStatement statement, String sql) {
        this.statement = statement;
        this.sql = sql;
    }

    public final void checkOpen() {
        if (this.closed) {
            SQLite.throwSQLiteException(21, "statement is closed");
            // Reached only if the helper returns, so the branch can never fall through to the
            // caller.
            throw null;
        }
    }
}
