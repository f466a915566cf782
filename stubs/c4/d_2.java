// Compile-only stand-in for a Room helper that RoomDatabaseCallback creates; no app path reaches it.
package c4;

public final class d_2 {
}
