// Compile-only stand-in for app.snapshot.SnapshotGlobals, Compose's snapshot globals (the lock and the
// open snapshot ids); com.fenrara.news.push.PushCallbackAdapter kind 1 (on no app path) uses only these.
package app.snapshot;

public final class SnapshotGlobals {
    public static final Object lock = new Object();
    public static SnapshotIds openIds;

    private SnapshotGlobals() {
    }
}
