// Compile-only stand-in for a lazy-layout state of Compose foundation, named by ObserverRegistry; no app path reaches it.
package y;

public abstract class u0_2 {
}
