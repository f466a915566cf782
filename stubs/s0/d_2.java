// Compile-only stand-in for material3's ColorDarkTokens (the dark roles' default colours) under their
// short field names; no app path reaches it.
package s0;

public final class d_2 {
    public static long a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q, r, s, t, u, v, w, x, y, z;
    public static long A, B, C, D, E, F, G, H, I, J, K;

    private d_2() {
    }
}
