/*
 * Runs one of many small, unrelated actions, chosen by the integer kind, against a single payload
 * object. Each branch first casts payload to the type it needs, so pairing a kind with a payload
 * of the wrong type fails with a ClassCastException at that cast. Some branches return a computed
 * value, and others do their work for its side effect and return Unit. The publisher, widget-store
 * and frame-clock branches each take a lock before touching shared state.
 */
package app.dispatch

import android.app.ActivityOptions
import android.app.PendingIntent
import android.app.RemoteAction
import android.content.Context
import android.content.Intent
import android.os.Build
import android.util.Log
import android.view.ViewParent
import androidx.core.os.bundleOf
import androidx.datastore.dataStoreFile
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.SuspendBlock
import androidx.lifecycle.viewModelScope
import app.feed.FeedViewModel
import app.text.GradientTextStyle
import com.fenrara.news.MainActivity
import com.fenrara.news.widgets.WidgetConfigActivity
import compat.LaunchOptions
import component.Owner
import component.OwnerHandle
import compute.ResultNode
import database.OpenHelper
import database.OpenHelperFactory
import draw.DrawNode
import effects.EffectNode
import effects.EffectNodes
import effects.FrameTickTask
import fade.FadeState
import frames.FrameClock
import geometry.PackedSize
import holders.KindHolder
import hosting.HostObserver
import hosting.ViewHost
import ids.IdGenerator
import java.io.File
import kotlin.jvm.internal.Ref
import nodes.BaseNode
import nodeutils.NodeUpdates
import overscroll.EdgeGlow
import overscroll.EffectConfig
import overscroll.EffectLocals
import overscroll.OverscrollNode
import pipeline.Stage
import publish.Listener
import publish.Publisher
import results.Results
import saveable.StateEntry
import saveable.ValueHolder
import sessions.Placeholders
import sessions.Session
import sources.Source
import sources.Sources
import sqlite.DatabaseDriver
import stages.StageFunctions
import tasks.Launcher
import tasks.Task
import textfield.CursorNode
import textfield.SelectionNode
import values.ResolvedValue
import appwidget.WidgetManagerProperties
import appwidget.WidgetManagerStore

/**
 * Function object whose [invoke] body is chosen by [kind] and acts on [payload].
 */
class DispatchLambda(
    val kind: Int,
    val payload: Any?,
) : () -> Any? {

    /**
     * Any kind outside 0 to 28 falls through to the last branch, which reads payload as a Source
     * and returns its unwrapped value. The result is typed Any?, so callers must know which type
     * their kind produces.
     */
    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                val toggle = payload as SuccessToggle
                // Passes the inverse of the current flag to the setter, so two calls in a row
                // return it to where it started.
                toggle.setSuccess.invoke(!toggle.success)
                Unit
            }
            1 -> {
                val style = payload as GradientTextStyle
                // Yields null when the size is unspecified or empty; only a usable size reaches
                // the brush's shader.
                val size = style.size
                // 9205357640488583168L is the packed "unspecified" size.
                if ((size.value as PackedSize).packedValue == 9205357640488583168L ||
                    PackedSize.isEmpty((size.value as PackedSize).packedValue)
                ) null
                else style.brush.shader
            }
            2 -> {
                val stage = payload as Stage
                // The stage is evaluated against its own input, so nothing outside the payload
                // feeds the result.
                StageFunctions.evaluate(stage, stage.input)
            }
            3 -> {
                val owner = payload as Owner
                OwnerHandle(owner)
            }
            // Hands out the next id from the shared counter, never zero.
            4 -> {
                val generator = payload as IdGenerator
                // Skipping zero uses a second getAndIncrement, so the counter can advance by two
                // on that call.
                var id = generator.counter.getAndIncrement()
                while (id == 0L) id = generator.counter.getAndIncrement()
                id
            }
            5 -> {
                val activity = payload as WidgetConfigActivity
                WidgetConfigActivity.closeWithCancel(activity)
            }
            // Each call opens a new database held only in memory, with nothing stored on disk.
            6 -> (payload as DatabaseDriver).open(":memory:")
            7 -> {
                val holder = payload as ValueHolder
                // A null value throws IllegalArgumentException before the saver runs, so the saver
                // only ever sees a value that is set.
                holder.saver.save(holder, holder.value ?: throw IllegalArgumentException("Value should be initialized"))
            }
            8 -> {
                // Returns the written state, or null when nothing was written.
                (payload as StateEntry).writer?.let { block ->
                    val bundle = bundleOf()
                    // An entry with no writer yields null straight away, and no bundle is created.
                    block.writeTo(bundle)
                    if (!bundle.isEmpty) bundle else null
                }
            }
            9 -> {
                // Delivers every pending value to its listener's callback; repeats while more is pending.
                val publisher = payload as Publisher
                // The outer loop repeats the whole pass while the publisher still reports pending
                // values, so values added during a pass are delivered by a later pass.
                do {
                    synchronized(publisher.lock) {
                        if (!publisher.notifying) {
                            // The flag is set under the lock and cleared in finally, so a callback
                            // that throws still leaves the publisher able to notify again.
                            publisher.notifying = true

                            try {
                                val list = publisher.listeners
                                @Suppress("UNCHECKED_CAST")
                                val listenerSet = list.content as Array<Any?>
                                for (valueIndex in 0 until list.size) {
                                    val listener = listenerSet[valueIndex] as Listener
                                    val tokens = listener.pending
                                    val block = listener.callback
                                    val slots = tokens.elements
                                    val table = tokens.metadata
                                    // The metadata table is scanned in 64-bit words from 0 to size
                                    // minus 2; a table of fewer than two words skips the scan. For
                                    // example, size 3 gives max 1, so words 0 and 1 are read.
                                    val max = table.size - 2
                                    if (max >= 0) {
                                        var key = 0
                                        while (true) {
                                            var bits = table[key]
                                            // A metadata byte below 0x80 marks an occupied slot; skip words
                                            // that hold none.
                                            if ((bits.inv() shl 7) and bits and -0x7f7f7f7f7f7f7f80L != -0x7f7f7f7f7f7f7f80L) {
                                                // Every word before max holds 8 slot bytes. For key
                                                // equal to max, (key - max).inv() is -1, which
                                                // shifted gives 1, so the count is 7. The break
                                                // after that word ends the scan.
                                                val bitCount = 8 - ((key - max).inv() ushr 31)
                                                for (j in 0 until bitCount) {
                                                    if ((bits and 255L) < 128L) block
                                                        .invoke(slots[(key shl 3) + j])
                                                    bits = bits shr 8
                                                }
                                                if (bitCount != 8) break
                                            }
                                            if (key == max) break
                                            key++
                                        }
                                    }
                                    // Emptied after delivery, so the same values are not delivered
                                    // again on the next pass.
                                    tokens.clear()
                                }
                            } finally {
                                publisher.notifying = false
                            }
                        }
                    }
                } while (publisher.hasPending())
                Unit
            }
            10 -> {
                (payload as FeedViewModel).errorMessage.value
                Unit
            }
            11 -> {
                val manager = payload as WidgetManagerStore
                synchronized(WidgetManagerStore.lock) {
                    // The store is made once and cached under the lock. Before it is first
                    // created, any existing data-store file of that name is deleted, so the new
                    // store does not start from that file.
                    WidgetManagerStore.store ?: run {
                        manager.context.dataStoreFile("GlanceAppWidgetManager")
                            .takeIf { it.exists() }?.delete()
                        WidgetManagerStore.storeDelegate.getValue(manager.context, WidgetManagerProperties.properties[0])
                            .also { WidgetManagerStore.store = it }
                    }
                }
            }

            12 -> (payload as ResultNode).produce()

            13 -> {
                (payload as Session).close()
                Unit
            }

            // Sends the action's PendingIntent; from API 34 on with adjusted activity options.
            14 -> {
                val intent = (payload as RemoteAction).actionIntent
                try {
                    // A cancelled intent is logged rather than thrown. Below API 34, send() is
                    // called with no options.
                    if (Build.VERSION.SDK_INT >= 34) {
                        // The options bundle comes from basic activity options passed through
                        // LaunchOptions.adjust.
                        intent.send(LaunchOptions.adjust(ActivityOptions.makeBasic()).toBundle())
                    } else {
                        intent.send()
                    }
                } catch (e: PendingIntent.CanceledException) {
                    Log.e("TextClassification", "error sending pendingIntent: $intent error: $e")
                }
                Unit
            }

            15 -> {
                val outer: BaseNode = payload as EffectNode
                // An inactive node is not resolved and yields Placeholders.NONE.
                if (outer.isActive)
                    EffectNodes.resolve(outer)
                else
                    Placeholders.NONE
            }

            16 -> {
                val view: LifecycleOwner = payload as ViewHost
                // Each call adds a new observer instance to the host's lifecycle.
                view.lifecycle.addObserver(HostObserver(0, view))
                Unit
            }

            17 -> {
                (payload as MainActivity).deepLink.value = null
                Unit
            }

            18 -> {
                val node = payload as SelectionNode
                // The cache is cleared before the invalidations, so anything that runs after them
                // finds no old cache. The branch returns true.
                node.cache = null
                NodeUpdates.invalidateMeasurement(node)
                NodeUpdates.invalidateLayout(node)
                NodeUpdates.invalidateDraw(node)
                true
            }

            19 -> {
                val node = payload as CursorNode
                // Same steps as the selection branch: clear the cache, invalidate measurement,
                // layout and draw, then return true.
                node.cache = null
                NodeUpdates.invalidateMeasurement(node)
                NodeUpdates.invalidateLayout(node)
                NodeUpdates.invalidateDraw(node)
                true
            }

            // Starts a refresh unless one is already running.
            20 -> {
                val model = payload as FeedViewModel
                // The refreshing value must be a Boolean, or the cast throws.
                if (!(model.refreshing.value as Boolean)) {
                    Launcher.launch(model.viewModelScope, null, null, SuspendBlock(model, null), 3)
                }
                Unit
            }

            // Opens the database in the no-backup directory when requested, otherwise by its plain name.
            21 -> {
                val creator = payload as OpenHelperFactory
                // The no-backup path is used only when a name is set and useNoBackupDirectory is
                // true. For example, "feed.db" becomes an absolute path to
                // noBackupFilesDir/feed.db. In every other case, including a null name, the plain
                // name is passed through unchanged.
                creator.name?.takeIf { creator.useNoBackupDirectory }?.let {
                    OpenHelper(creator.context,
                        File(creator.context.noBackupFilesDir, it).absolutePath,
                        KindHolder(22),
                        creator.callback,
                        creator.allowDataLoss,
                    ).apply { setWriteAheadLoggingEnabled(creator.writeAheadLogging) }
                }
                    ?: OpenHelper(creator.context, creator.name, KindHolder(22), creator.callback,
                        creator.allowDataLoss).apply { setWriteAheadLoggingEnabled(creator.writeAheadLogging) }
            }

            22 -> payload as ViewParent?
            23 -> Results.wrap((payload as Task).result())
            24 -> {
                NodeUpdates.invalidateDraw(payload as DrawNode)
                Unit
            }

            // Takes the elapsed time and frame interval under the lock, then launches the tick task.
            25 -> {
                val clock = payload as FrameClock
                // The time source is read once, outside the lock, and the same reading goes to
                // both the offset and the tick task.
                val durationNanos = (clock.timeSource.invoke() as Number).toLong()
                val baseNs = Ref.LongRef()
                val nextFrame = Ref.LongRef()
                synchronized(clock.lock) {
                    baseNs.element = durationNanos - clock.startTime
                    // This is the frame interval in nanoseconds; for example, 60 frames per second
                    // gives 16_666_666. framesPerSecond must be nonzero, because zero makes this
                    // division throw ArithmeticException.
                    nextFrame.element = 1_000_000_000L / clock.framesPerSecond
                }
                Launcher.launch(clock.scope, null, null,
                    FrameTickTask(baseNs, nextFrame, clock, durationNanos, null), 3)
                Unit
            }

            // Opens the system notification settings page for this app.
            26 -> {
                val context = payload as Context
                // startActivity is called on the given context without adding any intent flags.
                context.startActivity(
                    Intent("android.settings.APP_NOTIFICATION_SETTINGS")
                        .putExtra("android.provider.extra.APP_PACKAGE", context.packageName)
                )
                Unit
            }

            27 -> {
                val node = payload as OverscrollNode
                // A missing config leaves both config and glow null. Otherwise a new EdgeGlow is
                // built from the config's context, density, color and padding on each call.
                val config = NodeUpdates.readLocal(node, EffectLocals.CONFIG) as EffectConfig?
                node.config = config
                node.glow = config?.let {
                    EdgeGlow(it.context, it.density, it.color, it.padding)
                }
                Unit
            }

            28 -> {
                val state = payload as FadeState
                // Returns 1f only once progress reaches 1; any lower progress, such as 0.99,
                // returns 0.3f.
                if ((state.transition.progress.current() as Number).toFloat() >= 1f) 1f else 0.3f
            }

            else -> Sources.unwrap((payload as Source).read()) as ResolvedValue?
        }
    }
}
