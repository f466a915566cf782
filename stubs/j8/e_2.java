// Compile-only stand-in for j8.e_2, OkHttp's exchange event listener (c reports a failure);
// app.network.CallSession (on no app path) uses only this member.
package j8;

import java.io.IOException;

public interface e_2 {
    void c(IOException failure);
}
