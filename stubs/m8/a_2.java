// Compile-only stand-in for m8.a_2, OkHttp's ConnectionShutdownException; app.network.CallSession (on no
// app path) names only the type.
package m8;

import java.io.IOException;

public class a_2 extends IOException {
}
