// Compile-only stand-in for pool.ConnectionHolder, Room's SupportSQLiteConnectionPool driver holder
// (internal to Room); db.sqlite (on no app path) reads only delegate.
package pool;

public abstract class ConnectionHolder {
    public Object delegate;
}
