// Compile-only stand-in for a Room database type, taken by RoomDatabaseCallback; no app path reaches it.
package c4;

public abstract class i_2 {
}
