/*
 * Forwards both calls to delegate: a first wraps the given continuation in an i0_2 built with null
 * and 1, while b returns the delegate's value unchanged.
 */
package app.flow;

import androidx.lifecycle.i0_2;

public final class FlowWrapper implements y3.f_2 {
    public final y3.f_2 delegate;

    public FlowWrapper(y3.f_2 delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object a(f7.e_2 continuation, x6.c_2 completion) {
        return delegate.a(new i0_2(
                continuation,
                null,
                1
        ), completion);
    }

    @Override
    public final u7.h_2 b() {
        return delegate.b();
    }
}
