// Compile-only stand-in for material3's lightColorScheme as the code calls it (ten roles and a
// default mask, giving the 48-role p0.h_2); no app path reaches it.
package p0;

public final class i_2 {
    private i_2() {
    }

    /**
     * Throws, where lightColorScheme returns a scheme.
     */
    public static h_2 b(long primary, long onPrimary, long background, long onBackground, long surface, long onSurface,
            long surfaceVariant, long onSurfaceVariant, long error, long outline, int defaultMask) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }
}
