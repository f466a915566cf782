// Compile-only stand-in for app.flow.a_2, datastore's MutablePreferences(map, startFrozen) (its
// constructor is internal and the class final); app.flow.LazyMapStore (on no app path) only builds it.
package app.flow;

import java.util.Map;

public final class a_2 {
    public a_2(Map entries, boolean startFrozen) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }
}
