// Compile-only stand-in for k8.d_2, OkHttp's ExchangeCodec (f readResponseHeaders, h its connection with
// the route-failure counters and flags); app.network.CallSession (on no app path) uses only these.
package k8;

public abstract class d_2 {
    public abstract f8.u_2 f(boolean expectContinue);

    public abstract Connection h();

    /** The connection under its short field names. */
    public abstract static class Connection {
        public Object b;
        public Object g;
        public boolean j;
        public int l;
        public int m;
        public int n;
    }
}
