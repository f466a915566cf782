// Compile-only stand-in for a merged group (kind 12: a coroutine context key,
// held by app.glance.work.LazyHolder); no app path reaches it.
package a6;

public final class h_2 {
    public final int kind;

    public h_2(int kind) {
        this.kind = kind;
    }
}
