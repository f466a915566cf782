// Joins the name s6.x_2 (merged Kotlin map functions) to the stdlib: c0 is toMutableMap.
package s6;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class x_2 {
    private x_2() {
    }

    public static <K, V> Map<K, V> c0(Map<? extends K, ? extends V> map) {
        return MapsKt.toMutableMap(map);
    }
}
