// Compile-only stand-in for y3.f_2, datastore's DataStore under its short member names (a updateData,
// b data); app.flow.FlowWrapper (on no app path) implements and calls it.
package y3;

public interface f_2 {
    Object a(f7.e_2 transform, x6.c_2 completion);

    u7.h_2 b();
}
