// Compile-only stand-in for kotlinx.serialization's ClassSerialDescriptorBuilder (b: its element
// names), made by DefaultValueSupplier; no app path reaches it.
package b8;

import java.util.List;

public final class a_2 {
    public List<String> b;

    public a_2(String serialName) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }
}
