// Compile-only stand-in for t0.c1_2, Compose's MutableIntState (i sets the value); app.network.CallSession
// (on no app path) uses only this member.
package t0;

public interface c1_2 {
    void i(int value);
}
