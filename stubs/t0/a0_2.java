// Compile-only stand-in for Compose's ProvidableCompositionLocal under its short name, held by
// activity-compose's local holders; no app path reaches it.
package t0;

public abstract class a0_2 {
}
