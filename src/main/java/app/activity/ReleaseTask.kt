/*
 * Runs one disposal step chosen by kind, casting target and argument to the types that kind
 * expects, so a mismatched pair fails with a ClassCastException. Kind 0 either releases every
 * resource and callback held by a back-callback controller or runs its internal callback. Kinds 1
 * and 2 unregister component callbacks from the application context. The remaining kinds remove a
 * listener or observer from its owner.
 */
package app.activity

import android.content.Context
import android.content.res.TypedArray
import android.media.MediaDrm
import android.media.MediaMetadataRetriever

import c.w_2

import i2.k0_2
import i2.l0_2

import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.ExecutorService
import java.util.concurrent.ForkJoinPool
import java.util.concurrent.TimeUnit

import o.a1_2
import o.c0_2
import o.e0_2
import o.e1_2

import t0.g0_2

import y.r0_2

/** Undoes a registration made by an effect when it is disposed. */
class ReleaseTask(val kind: Int, val target: Any?, val argument: Any?) : g0_2 {
    override fun a() {
        when (kind) {
            0 -> {
                val state = target as e.b_2
                val controller = argument as BackCallbackController
                // When state.a is null, the held resources are released here; if state.b is also
                // null, the state is treated as impossible and an exception is thrown.
                if (state.a == null) {
                    if (state.b == null) {
                        throw IllegalStateException("Unreachable")
                    }
                    val cleanup = controller.callbackState
                    val callbacks = cleanup.primary as ArrayList<*>
                    val closeables = cleanup.secondary as CopyOnWriteArrayList<*>
                    // Release every held resource according to its kind.
                    for (closeable in closeables) {
                        when (closeable) {
                            is AutoCloseable -> closeable.close()
                            is ExecutorService -> {
                                // The common pool is shared by the whole process, so it is left
                                // running.
                                if (closeable !== ForkJoinPool.commonPool()) {
                                    var terminated = closeable.isTerminated
                                    if (!terminated) {
                                        closeable.shutdown()
                                        var interrupted = false
                                        // Waits in one-day steps until termination. The first
                                        // interruption escalates to shutdownNow and later ones are
                                        // ignored; the interrupt flag is set again after the loop
                                        // so the caller still sees it.
                                        while (!terminated) {
                                            try {
                                                terminated = closeable.awaitTermination(1L, TimeUnit.DAYS)
                                            } catch (interruption: InterruptedException) {
                                                if (!interrupted) {
                                                    closeable.shutdownNow()
                                                    interrupted = true
                                                }
                                            }
                                        }
                                        if (interrupted) {
                                            Thread.currentThread().interrupt()
                                        }
                                    }
                                }
                            }
                            is TypedArray -> closeable.recycle()
                            is MediaMetadataRetriever -> closeable.release()
                            is MediaDrm -> closeable.release()
                            else -> throw IllegalArgumentException()
                        }
                    }
                    // Runs only after every resource has closed; if one throws, the list keeps all
                    // its entries.
                    closeables.clear()
                    // Size is read once, so callbacks appended while iterating are not run, though
                    // the clear below still drops them.
                    val size = callbacks.size
                    var index = 0
                    while (index < size) {
                        val item = callbacks[index]
                        index++
                        (item as w_2).e()
                    }
                    callbacks.clear()
                    return
                }
                // With state.a set, only the internal callback runs and the held resources stay.
                controller.internalCallback.e()
            }
            1 ->
                (target as Context).applicationContext.unregisterComponentCallbacks(
                    argument as k0_2,
                )
            2 ->
                (target as Context).applicationContext.unregisterComponentCallbacks(
                    argument as l0_2,
                )
            3 ->
                (target as e0_2).a.k(argument as c0_2)
            4 ->
                (target as e1_2).g.remove(argument as a1_2)
            5 ->
                (target as androidx.lifecycle.w_2).lifecycle.b(argument as c.c_2)
            else ->
                (target as r0_2).f.j(argument)
        }
    }
}
