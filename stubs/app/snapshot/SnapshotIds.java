// Compile-only stand-in for app.snapshot.SnapshotIds, Compose's SnapshotIdSet (union is or);
// com.fenrara.news.push.PushCallbackAdapter kind 1 (on no app path) uses only this member.
package app.snapshot;

public abstract class SnapshotIds {
    public abstract SnapshotIds union(SnapshotIds other);
}
