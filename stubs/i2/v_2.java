// Compile-only stand-in for i2.v_2, compose-ui's pointer position calculator; app.network.CallSession (on
// no app path) names only the type.
package i2;

public interface v_2 {
}
