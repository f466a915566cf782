// Compile-only stand-in for j8.j_2, OkHttp's RealConnection companion (d connectFailed);
// app.network.CallSession (on no app path) uses only this member.
package j8;

import java.io.IOException;

public final class j_2 {
    private j_2() {
    }

    public static void d(Object client, Object route, IOException failure) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }
}
