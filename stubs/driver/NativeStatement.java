// Compile-only stand-in for driver.NativeStatement, the database handle a Room statement adapter holds
// (internal to Room); db.sqlite (on no app path) names only the type.
package driver;

public interface NativeStatement {
}
