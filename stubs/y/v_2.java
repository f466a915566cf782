// Compile-only stand-in for a lazy-layout owner of Compose foundation, named by ObserverRegistry; no app path reaches it.
package y;

public abstract class v_2 {
}
