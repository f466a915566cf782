// Compile-only stand-in for h2.f0_2, compose-ui's LayoutNode (B is hitTest); app.network.CallSession (on
// no app path) uses only this member.
package h2;

public abstract class f0_2 {
    public abstract void B(long pointerPosition, o_2 hitTestResult, int pointerType, boolean isInLayer);
}
