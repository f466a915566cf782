// Compile-only stand-in for kotlinx.serialization's SerialDescriptorImpl, made by DefaultValueSupplier;
// no app path reaches it.
package b8;

import java.util.List;

public final class g_2 implements f_2 {
    public g_2(String serialName, k_2 kind, int elementsCount, List<f_2> typeParameters, a_2 builder) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }
}
