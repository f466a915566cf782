// Compile-only stand-in for app.snapshot.StateSnapshot, Compose's Snapshot (ids its invalid set);
// com.fenrara.news.push.PushCallbackAdapter kind 1 (on no app path) uses only this member.
package app.snapshot;

public abstract class StateSnapshot {
    public abstract SnapshotIds ids();
}
