// Compile-only stand-in for a Room helper that RoomDatabaseCallback creates; no job reaches it.
package c4;

public final class d_2 {
}
