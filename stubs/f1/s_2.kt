// Compile-only stand-in for Compose's SnapshotStateList (named f1.s_2; a final class, so a plain
// list here): no app path reaches it.
package f1

/**
 * A plain ArrayList, so changes go unobserved, unlike Compose's SnapshotStateList, which records
 * reads and writes in snapshots.
 */
class s_2 : ArrayList<Any?>()
