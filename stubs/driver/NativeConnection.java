// Compile-only stand-in for driver.NativeConnection, Room's SupportSQLiteDriver connection handle
// (internal to Room): unwrap gives the database, close closes it. db.sqlite (on no app path) uses
// only these members.
package driver;

import java.io.IOException;

public interface NativeConnection {
    Object unwrap();

    void close() throws IOException;
}
