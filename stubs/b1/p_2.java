// Compile-only stand-in for an enum of Compose's internals under its short name (Java can't extend an
// enum), extended by app.network.Mode; no app path reaches it.
package b1;

public abstract class p_2 {
    public p_2(String name, int ordinal) {
    }
}
