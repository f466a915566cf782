// Compile-only stand-in for layout.ModifierMarker, a singleton the compiled form reads and drops
// (ui.emit.Element.all, on no job's path).
package layout;

public final class ModifierMarker {
    public static final ModifierMarker instance = new ModifierMarker();

    private ModifierMarker() {
    }
}
