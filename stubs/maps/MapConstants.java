// Joins the compiled form's name maps.MapConstants to androidx.collection's ScatterMap constants.
package maps;

import androidx.collection.ScatterMapKt;

public final class MapConstants {
    public static final long[] emptyGroup = ScatterMapKt.EmptyGroup;

    private MapConstants() {
    }
}
