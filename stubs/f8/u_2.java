// Compile-only stand-in for f8.u_2, OkHttp's Response.Builder (m its exchange); app.network.CallSession
// (on no app path) uses only this member.
package f8;

public abstract class u_2 {
    public Object m;
}
