// Compile-only stand-in for androidx.lifecycle.i0_2, a merged suspend lambda
// (datastore's updateData transform wrapper); app.flow.FlowWrapper (on no app path) only builds it.
package androidx.lifecycle;

public final class i0_2 implements f7.e_2 {
    public i0_2(f7.e_2 transform, Object captured, int kind) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }
}
