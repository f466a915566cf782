/*
 * Wraps a Kotlin one-argument function for three uses, chosen by kind. Kind 0 hands a Boolean
 * result to PushManager along with the callback. Kind 1 builds a snapshot and records its ids
 * globally. Any other kind passes a Long straight through.
 */
package com.fenrara.news.push;

import app.snapshot.SnapshotGlobals;
import app.snapshot.SnapshotIds;
import app.snapshot.StateSnapshot;

import kotlin.jvm.functions.Function1;

public final class PushCallbackAdapter implements Function1 {
    public final int kind;
    public final Function1 function;

    /**
     * The callback comes first and the kind second.
     */
    public PushCallbackAdapter(Function1 callback, int i) {
        this.kind = i;
        this.function = callback;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return PushManager.adaptResult(this.function, (Boolean) obj);
            case 1:
                // The snapshot is built first, then its ids are merged into the global openIds set
                // while SnapshotGlobals.lock is held.
                StateSnapshot snapshot = (StateSnapshot) this.function.invoke((SnapshotIds) obj);
                synchronized (SnapshotGlobals.lock) {
                    SnapshotGlobals.openIds = SnapshotGlobals.openIds.union(snapshot.ids());
                }
                return snapshot;
            default:
                // The argument must be a Long here; anything else throws ClassCastException.
                return this.function.invoke((Long) obj);
        }
    }
}
