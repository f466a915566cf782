// Compile-only stand-in for a coroutine handle of Room's internals, held by app.glance.work's
// continuations; no job reaches it.
package app.network;

public abstract class h_2 {
}
