// Compile-only stand-in for h2.o_2, compose-ui's HitTestResult (d its hit list, whose h is isEmpty);
// app.network.CallSession (on no app path) uses only these members.
package h2;

public abstract class o_2 {
    public Hits d;

    public abstract void clear();

    /** The hit list under its short member name. */
    public interface Hits {
        boolean h();
    }
}
