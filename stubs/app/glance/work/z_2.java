// Compile-only stand-in for Room's migration validation result, returned by RoomDatabaseCallback; no app path reaches it.
package app.glance.work;

public abstract class z_2 {
}
