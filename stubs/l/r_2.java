// Compile-only stand-in for l.r_2, androidx.collection's ObjectList (d size, e get); app.network.CallSession
// (on no app path) uses only these members.
package l;

public interface r_2 {
    int d();

    Object e(int index);
}
