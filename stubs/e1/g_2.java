// Compile-only stand-in for Compose's SaveableStateHolderImpl (built on a map of saved states), made
// by DefaultValueSupplier; no app path reaches it.
package e1;

import java.util.Map;

public final class g_2 {
    public g_2(Map<Object, Map<String, java.util.List<Object>>> savedStates) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }
}
