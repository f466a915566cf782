// Compile-only stand-in for app.network.u_2, compose-ui's PointerEventKt (b changedToDownIgnoreConsumed,
// g positionChange); app.network.CallSession (on no app path) uses only these members.
package app.network;

public final class u_2 {
    private u_2() {
    }

    public static boolean b(v_2 change) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }

    public static long g(v_2 change, boolean ignoreConsumed) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }
}
