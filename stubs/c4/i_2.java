// Compile-only stand-in for a Room database type, taken by RoomDatabaseCallback; no job reaches it.
package c4;

public abstract class i_2 {
}
