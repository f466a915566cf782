// catchImpl and AbortFlowException are internal to kotlinx.coroutines
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.feed

import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catchImpl
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import relay.RelayCollector

/**
 * Collection behaviour is picked by kind, with extra holding that kind's argument: 0 and anything
 * above 3 go through a RelayCollector, 1 adds onCompletion, 2 adds onStart and 3 retries upstream
 * failures.
 */
class WrappedFlow : Flow<Any?> {

    val upstream: Flow<Any?>
    val extra: Any?
    val kind: Int

    constructor(upstream: Flow<Any?>, extra: Any?, kind: Int) {
        this.upstream = upstream
        this.extra = extra
        this.kind = kind
    }

    /**
     * Shorthand for kind 2, where action becomes the onStart block.
     */
    constructor(action: suspend FlowCollector<Any?>.() -> Unit, upstream: Flow<Any?>) {
        this.upstream = upstream
        this.extra = action
        this.kind = 2
    }

    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            0 -> {
                // Mode 1 takes the downstream collector before extra, while the else branch passes
                // extra first.
                upstream.collect(RelayCollector(1, collector, extra))
            }

            1 -> {
                val onComplete = extra as suspend FlowCollector<Any?>.(Throwable?) -> Unit
                upstream.onCompletion(onComplete).collect(collector)
            }

            2 -> {
                val onBegin = extra as suspend FlowCollector<Any?>.() -> Unit
                upstream.onStart(onBegin).collect(collector)
            }

            3 -> {
                val predicate = extra as suspend FlowCollector<Any?>.(Throwable, Long) -> Boolean
                // attempt counts failures from 0, so the predicate sees 0 on the first failure and
                // 1 on the second; items emitted between failures never reset it.
                var attempt = 0L
                var retry: Boolean
                do {
                    retry = false
                    // Only upstream failures are returned; downstream failures are rethrown
                    val cause = upstream.catchImpl(collector)
                    if (cause != null) {
                        // Each true answer collects upstream again from its start, so items before
                        // the failure are emitted again; false rethrows the upstream cause to the
                        // caller.
                        if (predicate(collector, cause, attempt)) {
                            retry = true
                            attempt++
                        } else {
                            throw cause
                        }
                    }
                } while (retry)
            }

            else -> {
                // A fresh relay per collection gives each call its own identity for the owner
                // check below.
                val relay = RelayCollector(4, extra, collector)
                try {
                    upstream.collect(relay)
                } catch (e: AbortFlowException) {
                    // Only the abort raised by this relay ends collection quietly
                    if (e.owner !== relay) throw e
                    // After a quiet abort, a caller whose coroutine was cancelled still gets a
                    // CancellationException here instead of a normal return.
                    currentCoroutineContext().ensureActive()
                }
            }
        }
    }
}
