// Joins the compiled form's name collections.EmptyMaps to Kotlin's emptyMap().
package collections;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class EmptyMaps {
    public static final Map instance = MapsKt.emptyMap();

    private EmptyMaps() {
    }
}
