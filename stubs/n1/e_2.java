// Compile-only stand-in for n1.e_2, Compose's Size value class boxed from its packed value (Java can't
// box a value class); app.text.GradientTextStyle (on no app path) only builds it.
package n1;

public final class e_2 {
    /**
     * Throws, where Size just wraps the packed value.
     */
    public e_2(long packedValue) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }
}
