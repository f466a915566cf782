// Compile-only stand-in for f7.j_2, Kotlin's Function7 as the code calls it (invoke named c,
// typed parameters); contextmenu.ContextMenuItem (on no app path) implements it.
package f7;

public interface j_2 {
    Object c(Object label, Boolean enabled, Object colors, Object icon, Object onClick, t0.q_2 composer, Integer changed);
}
