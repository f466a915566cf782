// Compile-only stand-in for app.network.e_2, compose-ui's HitPathTracker (a addHitPath, b
// dispatchChanges); app.network.CallSession (on no app path) uses only these members.
package app.network;

public abstract class e_2 {
    public abstract void a(long pointerId, h2.o_2 hits, boolean prune);

    public abstract boolean b(h_2 event, boolean isInBounds);
}
