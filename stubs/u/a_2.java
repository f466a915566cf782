// The code's u.a_2: Compose's outlined precondition failure (a throws IllegalArgumentException).
package u;

public final class a_2 {
    private a_2() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
