// Compile-only stand-in for a lazy-layout state holder of Compose foundation, named by ObserverRegistry; no app path reaches it.
package f2;

public abstract class j1_2 {
}
