package db.sqlite;

import driver.NativeStatement;

import statements.SqlStatement;

import support.Helpers;

public abstract class StatementBase implements SqlStatement {
    public final NativeStatement statement;
    public final String sql;
    public boolean closed;

    public StatementBase(NativeStatement statement, String sql) {
        this.statement = statement;
        this.sql = sql;
    }

    public final void checkOpen() {
        // Call before each use; once closed is set, every call throws.
        if (this.closed) {
            Helpers.throwError(21, "statement is closed");
            throw null;
        }
    }
}
