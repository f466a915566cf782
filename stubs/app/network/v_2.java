// Compile-only stand-in for app.network.v_2, compose-ui's PointerInputChange (a id, c position, d/h
// consumed and down flags, i type, b changedToDown); app.network.CallSession (on no app path) uses
// only these members.
package app.network;

public abstract class v_2 {
    public long a;
    public long c;
    public boolean d;
    public boolean h;
    public int i;

    public abstract boolean b();
}
