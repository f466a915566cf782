// The code's app.sync.LockMonitor: a plain object to synchronize on (merged, so it carries a kind).
package app.sync;

public final class LockMonitor {
    public final int kind;

    public LockMonitor(int kind) {
        this.kind = kind;
    }
}
