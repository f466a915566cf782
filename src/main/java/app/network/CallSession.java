package app.network;

import java.io.IOException;

import t0.c1_2;

/**
 * Holds loosely typed collaborators and a busy flag shared by its operations.
 */
public final class CallSession {
    public Object client;
    public Object responseState;
    public boolean inProgress;
    public Object finder;
    public Object listener;

    /**
     * Runs one pass over the changes of {@code request}. Returns 0 while another pass is running.
     *
     * @param request  Event passed to the finder
     * @param metadata Extra argument passed to the finder
     * @param handle   Passed on to the dispatcher
     * @return Bit 0: dispatcher result, bit 1: a change with a nonzero {@code u_2.g} value reports
     *         {@code b()}, bit 2: any change reports {@code b()}
     */
    public int evaluate(h_2 request, i2.v_2 metadata, boolean handle) {
        // These casts run before the busy check, so a listener or responseState of the wrong type
        // throws even on a nested call.
        var dispatcher = ((e_2) this.listener);
        var hits = (h2.o_2) this.responseState;
        // A nested call made while a pass is running gets 0 and changes nothing. The flag is set
        // before the try, and the finally always clears it.
        if (inProgress) {
            return 0;
        }
        inProgress = true;
        try {
            final h_2 result = ((a5.e_2) finder).o(request, metadata);
            final var list = (l.r_2) result.e;

            // Every change takes part when none of them has d or h set.
            boolean hitTestAll;
            {
                var elements = list;
                hitTestAll = true;
                for (int i = 0, n = elements.d(); i < n; i++) {
                    var e = (v_2) elements.e(i);
                    if (e.d || e.h) {
                        hitTestAll = false;
                        break;
                    }
                }
            }

            // Hit-test each change that takes part and hand the collected hits to the dispatcher.
            {
                {
                    var elements = list;
                    for (int i = 0, n = elements.d(); i < n; i++) {
                        var e = (v_2) elements.e(i);
                        // When some change has d or h set, only changes for which u_2.b reports
                        // true are hit-tested.
                        if (!hitTestAll && !u_2.b(e)) {
                            continue;
                        }
                        ((h2.f0_2) client).B
                                (e.c, (h2.o_2) responseState, e.i, true);
                        // hits is the same object handed to B, so it holds this change's hits. It
                        // is passed on only when non-empty, then cleared so the next change starts
                        // empty.
                        if (!hits.d.h()) {
                            dispatcher.a(e.a, hits,
                                    u_2.b(e));
                            hits.clear();
                        }
                    }
                }
            }

            // The dispatcher sees the whole result only after every change has been hit-tested.
            boolean dispatched = dispatcher.b(result, handle);
            {
                // Example: dispatcher true and one change with a nonzero g that reports b() gives
                // 1 | 2 | 4 = 7. Bit 1 is never set without bit 2.
                var flags = dispatched ? 1 : 0;
                {
                    var elements = list;
                    for (int i = 0, n = elements.d(); i < n; i++) {
                        var e = (v_2) elements.e(i);
                        if (!n1.b_2.b(u_2.g(e, true), 0L) && e.b()) {
                            flags |= 2;
                            break;
                        }
                    }
                }
                {
                    var elements = list;
                    for (int i = 0, n = elements.d(); i < n; i++) {
                        var e = (v_2) elements.e(i);
                        if (e.b()) {
                            flags |= 4;
                            break;
                        }
                    }
                }
                return flags;
            }
        } finally {
            inProgress = false;
        }
    }

    /**
     * Records {@code ex} if present and reports the end of the exchange to the client.
     *
     * @param withStreams  passed on to the client
     * @param v  passed on to the client
     * @param ex  failure to record, or null
     * @return What the client returns
     */
    public IOException finish
    (boolean withStreams, boolean v, IOException ex) {
        var h = ((j8.h_2) client);
        // The failure is recorded before f runs, so the listener and route state already include
        // it.
        if (ex != null) {
            this.trackFailure(ex);
        }
        return h.f(this, v, withStreams, ex);
    }

    /**
     * Asks the finder for a value and points its m at this session. Returns null when the finder
     * does.
     */
    public f8.u_2 acquire(boolean z) {
        f8.u_2 f;
        try {
            final var finder = ((k8.d_2) this.finder);
            f = finder.f(z);
            if (f != null) {
                f.m = this;
            }
        } catch (Exception e) {
            // Only IO failures are recorded. Every exception, checked ones included, is rethrown
            // as the original object.
            if (e instanceof IOException) {
                this.trackFailure((IOException) e);
            }
            throw sneakyThrow(e);
        }
        return f;
    }

    /**
     * Tells the listener, then updates the route's j, l and n flags under the route's lock.
     */
    public void trackFailure(IOException io) {
        this.inProgress = true;
        {
            final var listener = ((j8.e_2) this.listener);
            listener.c(io);
        }

        {
            var finder = ((k8.d_2) this.finder);
            var client = ((j8.h_2) this.client);
            var route = finder.h();
            synchronized (route) {
                if (io instanceof m8.d0_2) {
                    if ((((m8.d0_2) io).d) == 8) {
                        // Code 8 marks the connection only from its second occurrence on.
                        route.n += 1;
                        if (route.n > 1) {
                            route.j = true;
                            route.l++;
                        }
                    } else if ((((m8.d0_2) io).d) != 9 || !client.p) {
                        route.j = true;
                        route.l++;
                    }
                } else if (route.g == null || (io instanceof m8.a_2)) {
                    // j is set even when m is nonzero, but l grows only together with the report
                    // below.
                    route.j = true;

                    // Only a connection without completed calls reports the failure to the client.
                    if ((route.m == 0)) {
                        j8.j_2.d(client.d, route.b, io);
                        route.l++;
                    }
                }
            }
        }
    }

    /**
     * Sets both index holders and, when the first index changes, the range kept around it.
     *
     * @param position First index, expected to be non-negative
     * @param b        Value for the second holder
     */
    public void setPosition(int position, int b) {
        // Negative positions go to u.a_2.a with the message. The range start below is clamped at 0
        // either way.
        if (!(position >= 0.0F)) {
            String msg = "Index should be non-negative (" + position + ")";
            u.a_2.a(msg);
        }

        ((c1_2) this.client).i(position);
        {
            var state = (y.b0_2) this.responseState;
            // The range is recomputed only when the first index actually changes.
            if (position != state.e) {
                state.e = position;
                final var k = 30;
                // Rounds down to a multiple of 30. Position 75 gives n = 60 and bounds 0 and 190,
                // since -40 is clamped. Position 300 gives bounds 200 and 430.
                final int n = (position / k) * k;
                final int i = n - 100;
                final int j = n + 130;
                final var absoluteRange = a.a_2.e0(
                        Math.max(i, 0),
                        j
                );
                state.d.setValue(absoluteRange);
            }
        }
        ((c1_2) this.listener).i(b);
    }

    /** Rethrows any throwable, checked ones included, without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
