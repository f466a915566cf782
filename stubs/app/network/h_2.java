// Compile-only stand-in for a merged class: a coroutine handle of Room's internals,
// held by app.glance.work's continuations, and compose-ui's InternalPointerEvent (e its changes), read by
// app.network.CallSession; no app path reaches it.
package app.network;

public abstract class h_2 {
    public Object e;
}
