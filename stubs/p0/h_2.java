// Compile-only stand-in for material3's ColorScheme in its later 48-role form, which material3 1.3.1
// doesn't have; no app path reaches it (news.theme.NewsTheme builds the real scheme).
package p0;

public final class h_2 {
    /**
     * Throws, unlike ColorScheme's constructor.
     */
    public h_2(long... roles) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }
}
