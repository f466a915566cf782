// Compile-only stand-in for m8.d0_2, OkHttp's StreamResetException (d the error code, an unboxed enum);
// app.network.CallSession (on no app path) uses only this member.
package m8;

import java.io.IOException;

public class d0_2 extends IOException {
    public int d;
}
