// Compile-only stand-in for j8.h_2, OkHttp's RealCall (f messageDone, p canceled, d client);
// app.network.CallSession (on no app path) uses only these members.
package j8;

import java.io.IOException;

public abstract class h_2 {
    public boolean p;
    public Object d;

    public abstract IOException f(Object exchange, boolean responseDone, boolean requestDone, IOException failure);
}
