/*
 * Runs one of nineteen suspendable blocks from a single coroutine body class. The constructor that
 * is used fixes the kind d and fills the slots f, g, h and i with captured values. invoke asks
 * create for a fresh copy that carries the receiver, and invokeSuspend switches on d and then on
 * the resume label e. Before every suspending call a branch stores the locals it will need into f,
 * g or h and sets e, and the resumed call reads them back from the same slots, so each kind's slot
 * use must agree across its constructor, create and invokeSuspend. The kinds range from
 * mutex-guarded block runs and table observer counting to widget session setup, text
 * classification, a feed refresh, animation frames and flow sharing, and some kinds build others:
 * kind 8 builds kind 7 and kind 18 builds kind 17.
 */
package androidx.lifecycle

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProviderInfo
import android.content.Context
import android.graphics.Rect
import android.os.Bundle
import android.util.DisplayMetrics
import android.util.Log
import android.view.ScrollCaptureSession
import android.view.textclassifier.TextClassifier
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.unit.IntRect
import androidx.glance.appwidget.GlanceAppWidget
import androidx.work.ForegroundInfo
import androidx.work.ListenableWorker
import androidx.work.impl.WorkDatabase_Impl
import com.fenrara.news.AppContainer
import com.fenrara.news.data.FeedResponse
import com.fenrara.news.data.FilterState
import com.fenrara.news.data.Repository
import com.fenrara.news.data.Story
import com.fenrara.news.widgets.NewsWidget
import app.feed.FeedViewModel
import i2.r1_2
import i2.r2_2
import java.util.UUID
import java.util.concurrent.atomic.AtomicReference
import java.util.concurrent.locks.ReentrantLock
import java.util.function.Consumer
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import l0.i1_2
import t0.n1_2
import t0.u1_2

/**
 * Suspend block shared by several call sites: [d] selects the block that runs,
 * [e] is the point at which a suspended run resumes.
 */
@Suppress("UNCHECKED_CAST")
class SuspendBlock : x6.i_2, f7.e_2 {
    /**
     * Resume label. It is set before each suspending call so the next invokeSuspend enters the
     * matching branch; a label no branch handles throws IllegalStateException.
     */
    @JvmField
    var e: Int = 0

    /**
     * Selects the block. It is fixed by the constructor and carried into every copy create makes.
     */
    @JvmField
    val d: Int

    /**
     * Slot h holds a captured value in most kinds: the block for kind 0, the lifecycle for kind 1,
     * the context for kinds 4 and 5, and the error for kind 14. In kind 9 it holds the receiver
     * scope that create stores.
     */
    @JvmField
    var h: Any? = null

    /**
     * Captured value that is never reassigned.
     */
    @JvmField
    val i: Any?

    @JvmField
    var f: Any? = null

    /**
     * f, g and h start out holding captured values and later keep locals across suspensions. They
     * are nulled before long waits so this object stops referencing what they held.
     */
    @JvmField
    var g: Any? = null

    /**
     * Kind 1: create adds the receiver scope in g.
     */
    constructor(lifecycle: p_2, state: o_2, block: b4.i_2, completion: v6.c_2?) : super(2, completion) {
        // Kind 1 keeps the lifecycle in h, the state in i and the block in f, and g stays null
        // until create sets it to the receiver.
        d = 1
        h = lifecycle
        i = state
        f = block
    }

    /**
     * Copies the captured values into a new instance of the same kind. Where the block takes a
     * receiver, value goes into the slot that kind reads it from (g, h or f).
     */
    override fun create(value: Any?, completion: v6.c_2): v6.c_2 {
        // Every branch builds a new instance through the constructor whose slot layout matches the
        // kind, so a copy reads its captured values from the same slots as the original. Any d not
        // listed, including 18, becomes kind 18.
        when (d) {
            // Kind 0 passes i before h because that constructor writes its first argument to i and
            // its second to h, and no receiver is stored.
            0 -> return SuspendBlock(i as z7.c_2, h as b4.i_2, completion)
            1 -> {
                // Kind 1's receiver, read as a scope at label 0, is placed in g after
                // construction.
                val task = SuspendBlock(h as p_2, i as o_2, f as b4.i_2, completion)
                task.g = value
                return task
            }
            2 -> {
                // The five-argument constructor fills f, h and i in that order. Kind 2 therefore
                // keeps its tracker in f, its table ids in h and its table names in i, and its
                // receiver, the collector, lands in g.
                val task = SuspendBlock(f, h, i, completion, 2)
                task.g = value
                return task
            }
            // The six-argument constructor receives g, f, h and i in order, so kinds built this
            // way copy all four slots and ignore value.
            3 -> return SuspendBlock(g, f, h, i, completion, 3)
            4 -> {
                val task = SuspendBlock(f, h, i, completion, 4)
                task.g = value
                return task
            }
            5 -> {
                val task = SuspendBlock(f, h, i, completion, 5)
                task.g = value
                return task
            }
            6 -> return SuspendBlock(g, f, h, i, completion, 6)
            // Kind 7 goes through its own constructor, which sets d to 7 itself; the state in h
            // and the block in i are carried over and value is dropped.
            7 -> return SuspendBlock(h as l0.s_2, i as f7.e_2, completion)
            8 -> return SuspendBlock(g, f, h, i, completion, 8)
            9 -> {
                // Kind 9 captures only the view model, and the receiver goes into h, where label 0
                // reads it as a nullable scope.
                val task = SuspendBlock(i as FeedViewModel, completion)
                task.h = value
                return task
            }
            10 -> return SuspendBlock(g, f, h, i, completion, 10)
            11 -> return SuspendBlock(g, f, h, i, completion, 11)
            12 -> {
                // The four-argument constructor writes only h and i, leaving f for the receiver,
                // which kind 12 reads at label 0 as its scope.
                val task = SuspendBlock(h, i, completion, 12)
                task.f = value
                return task
            }
            13 -> {
                val task = SuspendBlock(f, h, i, completion, 13)
                task.g = value
                return task
            }
            14 -> return SuspendBlock(g, f, h, i, completion, 14)
            15 -> return SuspendBlock(g, f, h, i, completion, 15)
            16 -> {
                // Kind 16 likewise receives its scope in f, keeping the container in h and the
                // story id in i.
                val task = SuspendBlock(h, i, completion, 16)
                task.f = value
                return task
            }
            17 -> {
                // Kind 17's receiver is the SharingCommand that label 0 reads from g.
                val task = SuspendBlock(f, h, i, completion, 17)
                task.g = value
                return task
            }
            else -> return SuspendBlock(g, f, h, i, completion, 18)
        }
    }

    /**
     * Returns what the copy's invokeSuspend returns, except for kinds 2, 6 and 12, whose results
     * are replaced below.
     */
    override fun invoke(receiver: Any?, completion: Any?): Any? {
        // A fresh instance is built for every call, so this object's label and slots stay
        // untouched and it can be invoked again.
        val task = create(receiver, completion as v6.c_2) as SuspendBlock
        when (d) {
            // Kinds 2 and 12 never finish normally. Kind 2 ends by suspending or throwing, and
            // kind 12 loops until it suspends, so the caller is always told the block suspended.
            2, 12 -> {
                // The copy's own return value is discarded here.
                task.invokeSuspend(Unit)
                return COROUTINE_SUSPENDED
            }
            // Kind 6 ignores the copy's return value and reports Unit to the caller.
            6 -> {
                val unit = Unit
                task.invokeSuspend(unit)
                return unit
            }
            else -> return task.invokeSuspend(Unit)
        }
    }

    /**
     * Every branch first reads the slots it needs and then switches on e. Label 0 is the first
     * entry, each higher label is the resume after the suspending call that set it, and result
     * carries that call's outcome.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val unit: Any = Unit
        // captured is slot i, which no branch reassigns, so reading it once up front is valid for
        // every kind.
        val captured = i
        when (d) {
            0 -> {
                val suspended = COROUTINE_SUSPENDED
                val mutex: z7.a_2
                val block: b4.i_2
                when (e) {
                    0 -> {
                        // Label 0 of each kind passes the incoming result to t5.u_2.Q before using
                        // any slot, and the resume labels do the same before reading result.
                        t5.u_2.Q(result)
                        val lock = captured as z7.c_2
                        block = h as b4.i_2
                        // lock goes into g and block into f, so that a resume at label 1 can
                        // restore both after lock.e suspends.
                        g = lock
                        f = block
                        e = 1
                        // If lock.e returns without suspending, the run continues straight to the
                        // block with the same lock.
                        if (lock.e(this) == suspended) {
                            return suspended
                        }
                        mutex = lock
                    }
                    1 -> {
                        // The value stored in g as a z7.c_2 is read back as a z7.a_2, so the
                        // suspended path and the direct path both end with mutex set to it.
                        block = f as b4.i_2
                        mutex = g as z7.a_2
                        t5.u_2.Q(result)
                    }
                    // Resuming here means the block finished or failed. The unlock happens first,
                    // then Q rethrows any failure.
                    2 -> {
                        val held = g as z7.a_2
                        try {
                            t5.u_2.Q(result)
                        } catch (t: Throwable) {
                            held.b(null)
                            throw t
                        }
                        held.b(null)
                        return unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // The block runs while mutex is held. The mutex is released after the block
                // returns, after a resume at label 2, and when it throws.
                val outcome = try {
                    // The block is wrapped in an i0_2 and run through r7.a0_2.h, with this
                    // coroutine as the continuation.
                    val scoped = i0_2(block, null, 0)
                    g = mutex
                    // f is cleared because label 2 needs only the mutex kept in g.
                    f = null
                    e = 2
                    r7.a0_2.h(scoped, this)
                } catch (t: Throwable) {
                    mutex.b(null)
                    throw t
                }
                // When the call suspends, the mutex.b(null) call is left to label 2, which runs
                // when the block's run resumes this coroutine.
                if (outcome == suspended) {
                    return suspended
                }
                mutex.b(null)
                return unit
            }
            1 -> {
                val suspended = COROUTINE_SUSPENDED
                when (e) {
                    0 -> {
                        t5.u_2.Q(result)
                        // create stored the receiver in g, and it is passed to l0_2 as the scope.
                        val scope = g as r7.y_2
                        r7.k0_2.a
                        val dispatcher = w7.o_2.a.i
                        val lifecycle = h as p_2
                        val state = captured as o_2
                        val block = f as b4.i_2
                        // The block runs through l0_2 with lifecycle, state and scope, in the
                        // context w7.o_2.a.i.
                        val whenState = l0_2(lifecycle, state, scope, block, null, 0)
                        // e becomes 1 before r7.a0_2.F, so the resume after the l0_2 run enters
                        // label 1 and returns Unit.
                        e = 1
                        if (r7.a0_2.F(dispatcher, whenState, this) == suspended) {
                            return suspended
                        }
                    }
                    // Label 1 ignores the value of the l0_2 run, so kind 1 always ends with Unit.
                    1 -> t5.u_2.Q(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return unit
            }
            2 -> {
                // The tracker and table ids are read on every entry because those slots are never
                // cleared; only g changes across suspensions.
                val tableIds = h as IntArray
                val tracker = f as b5.r0_2
                val suspended = COROUTINE_SUSPENDED
                val failure: Throwable
                // Label 3 is the resume after the observer was registered. It yields a throwable
                // every time, either the failure passed in or m2.e_2.
                if (e == 3) {
                    failure = try {
                        t5.u_2.Q(result)
                        throw m2.e_2()
                    } catch (t: Throwable) {
                        t
                    }
                } else {
                    val collector: u7.i_2
                    run synced@{
                        val context: Any?
                        when (e) {
                            0 -> {
                                t5.u_2.Q(result)
                                collector = g as u7.i_2
                                // tracker.h holds a lock in b, a LongArray of per-table observer
                                // counts in c and a flag in a, and this branch touches c and a
                                // only while b is held.
                                val states = tracker.h
                                val lock = states.b as ReentrantLock
                                lock.lock()
                                var firstObserved = false
                                try {
                                    // Counts change only while states.b is held. The postfix ++
                                    // compares the old value, so for counts 0 and 2 only the first
                                    // table sets the flag.
                                    for (tableId in tableIds) {
                                        // a table going from zero to one observer needs a sync
                                        if ((states.c as LongArray)[tableId]++ == 0L) {
                                            // For tableIds [3, 3] with count 0 at index 3, the
                                            // first pass sees 0 and sets the flag, and the second
                                            // sees 1 and leaves it, so the count ends at 2.
                                            states.a = true
                                            firstObserved = true
                                        }
                                    }
                                } finally {
                                    lock.unlock()
                                }
                                // When every listed table already had an observer, the database
                                // step and the sync are skipped and registration follows directly.
                                if (!firstObserved) {
                                    // Leaving the synced block here skips the database step and
                                    // goes straight to building the observer, with collector
                                    // already set.
                                    return@synced
                                }
                                // tracker.a is handed to n8.d_2.u, and its result is used as the
                                // context for the sync block.
                                val database: WorkDatabase_Impl = tracker.a
                                // collector is saved in g because a resume at label 1 or 2
                                // restores it from there.
                                g = collector
                                e = 1
                                context = n8.d_2.u(database, this)
                                if (context == suspended) {
                                    return suspended
                                }
                            }
                            1 -> {
                                collector = g as u7.i_2
                                t5.u_2.Q(result)
                                // At label 1 the result of n8.d_2.u is the context, the same value
                                // the direct path assigns.
                                context = result
                            }
                            2 -> {
                                collector = g as u7.i_2
                                t5.u_2.Q(result)
                                // Label 2 is the resume after the sync, and it leaves the block to
                                // register the observer.
                                return@synced
                            }
                            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        // The sync is a b2.k0_2 built on the tracker and run through r7.a0_2.F in
                        // the context obtained above.
                        val sync = b2.k0_2(tracker, null, 2)
                        g = collector
                        e = 2
                        if (r7.a0_2.F(context as CoroutineContext, sync, this) == suspended) {
                            return suspended
                        }
                    }
                    failure = try {
                        // previousRef is created fresh for each registration and passed into the
                        // observer along with the collector, the names and the ids.
                        val previousRef = kotlin.jvm.internal.x_2()
                        val notifier = tracker.i
                        val tableNames = captured as Array<String>
                        val observer = b5.j0_2(previousRef, collector, tableNames, tableIds, 0)
                        // g is cleared before the final wait, so this object no longer keeps the
                        // collector.
                        g = null
                        e = 3
                        // This branch never falls through: whatever notifier.a returns, the
                        // coroutine reports itself suspended. Resuming at label 3 always ends in a
                        // throwable, so kind 2 only ever leaves through the counter release below.
                        notifier.a(observer, this)
                        return suspended
                    } catch (t: Throwable) {
                        // A throw while building the observer or from notifier.a lands here and
                        // still goes through the release below.
                        t
                    }
                }
                // Undoes the increments taken at label 0, one per listed id, so a table that
                // appears twice in tableIds is released twice. A count dropping from 1 to 0 sets
                // states.a, the same flag the increment sets.
                val states = tracker.h
                val lock = states.b as ReentrantLock
                lock.lock()
                try {
                    for (tableId in tableIds) {
                        // At count 1 the decrement reaches 0 and sets states.a; at count 2 it
                        // reaches 1 and leaves the flag alone.
                        if ((states.c as LongArray)[tableId]-- == 1L) {
                            states.a = true
                        }
                    }
                } finally {
                    lock.unlock()
                }
                // The failure is rethrown only after every count taken at label 0 has been
                // released.
                throw failure
            }
            3 -> {
                // workSpecId is read from f on every entry and is used only in the error message
                // and the log line.
                val workSpecId = (f as a6.t_2).c
                val worker = g as ListenableWorker
                val suspended = COROUTINE_SUSPENDED
                val info: Any?
                when (e) {
                    0 -> {
                        t5.u_2.Q(result)
                        // t5.f0_2.a receives the future from getForegroundInfoAsync and the
                        // worker. Its value, or the resumed result at label 1, becomes info.
                        val foregroundInfoAsync = worker.getForegroundInfoAsync()
                        e = 1
                        info = t5.f0_2.a(foregroundInfoAsync, worker, this)
                        if (info == suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        t5.u_2.Q(result)
                        info = result
                    }
                    2 -> {
                        t5.u_2.Q(result)
                        // Label 2 hands back whatever the foreground future completed with,
                        // without further checks.
                        return result
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // A worker reaching this point must supply ForegroundInfo; null fails with the
                // work spec id in the message.
                val foregroundInfo = info as ForegroundInfo?
                if (foregroundInfo == null) {
                    val message = q.x0_2.c("Worker was marked important (", workSpecId,
                            ") but did not provide ForegroundInfo")
                    throw IllegalStateException(message)
                }
                val tag = b6.u_2.a
                // The log line goes through s5.w_2.e() with the tag b6.u_2.a before the foreground
                // update starts.
                s5.w_2.e().a(tag, "Updating notification for " + workSpecId)
                val updater = h as b6.w_2
                val context = captured as Context
                val id: UUID = worker.id
                // Resuming at label 2 returns whatever the future completed with.
                val future = n8.l_2.A(updater.a.a, "setForegroundAsync", b6.v_2(updater, id, foregroundInfo, context, 0))
                // e is set to 2 after the future is built and before h7.a_2.j awaits it.
                e = 2
                val done = h7.a_2.j(future, this)
                // When h7.a_2.j completes without suspending, its value is returned directly, as
                // label 2 would return it.
                if (done != suspended) {
                    return done
                }
                return suspended
            }
            4 -> {
                // Kind 4 keeps the context in h and the session in f. The receiver scope from
                // create arrives in g and is set to true at the end.
                val context = h as Context
                val session = f as g4.m_2
                val suspended = COROUTINE_SUSPENDED
                val scope: n1_2
                val initialState: Any?
                when (e) {
                    0 -> {
                        t5.u_2.Q(result)
                        scope = g as n1_2
                        // Stored state is loaded only while session.j is empty and the widget
                        // defines a state. Otherwise initialState stays null and session.j keeps
                        // its value.
                        if (session.j.value == null) {
                            val stateDefinition = session.e.stateDefinition
                            if (stateDefinition != null) {
                                val store = session.g
                                val key = session.a_3
                                g = scope
                                // g is rewritten with scope before e = 1, so the resume at label 1
                                // can read it back.
                                e = 1
                                // The store's c receives the context, the widget's state
                                // definition and the session key a_3. Its value, or the resumed
                                // result, becomes initialState.
                                initialState = (store as p4.f_2).c(context, stateDefinition, key, this)
                                if (initialState == suspended) {
                                    return suspended
                                }
                            } else {
                                initialState = null
                            }
                        } else {
                            initialState = null
                        }
                    }
                    1 -> {
                        scope = g as n1_2
                        t5.u_2.Q(result)
                        initialState = result
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // The MutableState in i receives the minimum size computed below.
                val size = captured as MutableState<Any?>
                val current = f1.o_2.j()
                // Only an f1.d_2 snapshot is asked for a child through C; any other current
                // snapshot leads to the throw at the end.
                val snapshot = if (current is f1.d_2) current else null
                if (snapshot != null) {
                    // Writes below go into a new mutable snapshot. They become visible only when
                    // w().d() applies it, and c() disposes it on every path.
                    val mutable = snapshot.C(null, null)
                    if (mutable != null) {
                        try {
                            // The value returned by mutable.j() is kept in previous and passed to
                            // f1.h_2.q in the finally below, whatever happens in between.
                            val previous = mutable.j()
                            try {
                                val id = session.f
                                val options = session.k
                                // When s5.l0_2.G(id) is true, size and options are left as they
                                // are.
                                if (!s5.l0_2.G(id)) {
                                    // The system service named "appwidget" is cast to
                                    // AppWidgetManager, and the id's a field is the integer widget
                                    // id passed to it.
                                    val manager = context.getSystemService("appwidget") as AppWidgetManager
                                    val displayMetrics: DisplayMetrics = context.resources.displayMetrics
                                    val info: AppWidgetProviderInfo? = manager.getAppWidgetInfo(id.a)
                                    val minSize: Long
                                    // With no provider info the minimum size is 0.
                                    if (info == null) {
                                        minSize = 0L
                                    } else {
                                        // smallest size the widget can be resized to, in dp
                                        val minWidth = Math.min(info.minWidth,
                                                if ((info.resizeMode and 1) != 0) info.minResizeWidth else Int.MAX_VALUE)
                                        // Bit 2 of resizeMode (vertical) follows the width rule;
                                        // without it the declared minHeight is used.
                                        val minHeight = Math.min(info.minHeight,
                                                if ((info.resizeMode and 2) != 0) info.minResizeHeight else Int.MAX_VALUE)
                                        // Dividing by density turns pixels into dp. minWidth 330
                                        // with horizontal resizing and minResizeWidth 220 gives
                                        // 220, which at density 2.75 is 80 dp.
                                        val density = displayMetrics.density
                                        // The width and height in dp are combined by n8.d_2.a into
                                        // the Long that d3.h_2 turns into the size value.
                                        minSize = n8.d_2.a(minWidth / density, minHeight / density)
                                    }
                                    size.value = d3.h_2(minSize)
                                    // Options are fetched from the manager only once; a Bundle
                                    // already present is kept.
                                    if ((options.value as Bundle?) == null) {
                                        // getAppWidgetOptions is called only while the options
                                        // state holds no Bundle.
                                        options.value = manager.getAppWidgetOptions(id.a)
                                    }
                                }
                                if (initialState != null) {
                                    // A null initialState, whether the load was skipped or
                                    // returned null, leaves session.j untouched.
                                    session.j.value = initialState
                                }
                                // Set last, so scope turns true in the same snapshot apply that
                                // publishes size, options and state.
                                scope.value = true
                            } finally {
                                // Restores the previously current snapshot before the apply, even
                                // when a write throws.
                                f1.h_2.q(previous)
                            }
                            // This runs only if no write threw, and only after previous has been
                            // restored.
                            mutable.w().d()
                        } finally {
                            // mutable.c() runs even when the apply throws.
                            mutable.c()
                        }
                        // Kind 4 returns Unit only when a child snapshot was created.
                        return unit
                    }
                }
                // Reached when the current snapshot isn't an f1.d_2 or C returns null.
                throw IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot")
            }
            5 -> {
                val suspended = COROUTINE_SUSPENDED
                when (e) {
                    0 -> {
                        t5.u_2.Q(result)
                        val producer = g as ProducerScope<Any?>
                        // reference starts null and is shared only with the g4.o_2 context built
                        // for this run.
                        val reference = AtomicReference<Any?>(null)
                        // The block runs in a g4.o_2 built from an empty AtomicReference and
                        // producer g.
                        val callbackContext = g4.o_2(reference, producer)
                        val widget = f as GlanceAppWidget
                        val context = h as Context
                        val glanceId = captured as e4.i_2
                        // The b4.i_2 is built from the widget, context and glance id, and it runs
                        // through r7.a0_2.F in that context with e already set to 1.
                        val block = b4.i_2(widget, context, glanceId, null, 3)
                        e = 1
                        if (r7.a0_2.F(callbackContext, block, this) == suspended) {
                            return suspended
                        }
                    }
                    // Label 1 ignores the block's value, so kind 5 returns Unit on both paths.
                    1 -> t5.u_2.Q(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return unit
            }
            6 -> {
                // Any resume other than label 1 is rejected; label 1 returns Unit once result has
                // passed t5.u_2.Q.
                if (e != 0) {
                    if (e != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    t5.u_2.Q(result)
                    return unit
                }
                t5.u_2.Q(result)
                val className = f as String
                // e is set to 1 before the class is loaded, so a later resume of this object takes
                // the label 1 path.
                e = 1
                val callbackType = h4.a_2::class.java
                // Class.forName throws ClassNotFoundException when no class has the name held in
                // f, before the type check runs.
                val loaded = Class.forName(className)
                // The class is checked against h4.a_2 before any instance is made, so a
                // non-matching class fails without running its constructor.
                if (!callbackType.isAssignableFrom(loaded)) {
                    throw IllegalStateException("Provided class must implement ActionCallback.")
                }
                // getDeclaredConstructor() needs a no-argument constructor; without one
                // NoSuchMethodException propagates, and a throwing constructor surfaces wrapped in
                // InvocationTargetException.
                val callback = loaded.getDeclaredConstructor().newInstance()
                a1.c_2.w(callback)
                throw NullPointerException()
            }
            7 -> {
                val suspended = COROUTINE_SUSPENDED
                val mutex: z7.a_2
                val classifier: TextClassifier?
                when (e) {
                    0, 1 -> {
                        val state: l0.s_2
                        if (e == 0) {
                            t5.u_2.Q(result)
                            state = h as l0.s_2
                            // lock is state.e, shared by every kind 7 run on the same state. It is
                            // saved in g, and the state in f, before lock.e is called.
                            val lock = state.e
                            mutex = lock
                            g = mutex
                            f = state
                            e = 1
                            if (lock.e(this) == suspended) {
                                return suspended
                            }
                        } else {
                            state = f as l0.s_2
                            mutex = g as z7.a_2
                            t5.u_2.Q(result)
                        }
                        // An existing classifier is reused unless it is null or destroyed.
                        // Creation happens while the mutex is held, so other callers locking
                        // state.e wait for it.
                        classifier = try {
                            val existing = state.f
                            // isDestroyed is TextClassifier's own check, so a classifier destroyed
                            // elsewhere is replaced here instead of reused.
                            if (existing != null && !existing.isDestroyed) {
                                existing
                            } else {
                                // q.f_2 is built on the state, and its result, bounded by the 300
                                // passed to G, becomes the classifier.
                                val createClassifier = q.f_2(state, null, 2)
                                // f is cleared and only the lock is kept in g, because label 2
                                // needs nothing else.
                                g = mutex
                                f = null
                                e = 2
                                // Creation is bounded by 300 through G, and the result may be
                                // null.
                                val loaded = r7.a0_2.G(300L, createClassifier, this)
                                if (loaded == suspended) {
                                    return suspended
                                }
                                loaded as TextClassifier?
                            }
                        } catch (t: Throwable) {
                            // Any throw while the lock is held, including one from G, calls
                            // mutex.b(null) before propagating.
                            mutex.b(null)
                            throw t
                        }
                    }
                    2 -> {
                        mutex = g as z7.a_2
                        classifier = try {
                            t5.u_2.Q(result)
                            // At label 2, result is the outcome of G, and it may be null.
                            result as TextClassifier?
                        } catch (t: Throwable) {
                            mutex.b(null)
                            throw t
                        }
                    }
                    3 -> {
                        t5.u_2.Q(result)
                        // Label 3 returns the classification outcome as received.
                        return result
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // The mutex is released before classifying, so the 200 bound on classification is
                // spent without holding it.
                mutex.b(null)
                val block = captured as f7.e_2
                // b5.m0 is built from the possibly null classifier and the block in i.
                val classify = b5.m0(classifier, block, null)
                // g and f are cleared and e is set to 3 before the last call, so this object holds
                // neither the lock nor the state while G runs.
                g = null
                f = null
                e = 3
                // G's return is passed straight up, whether it suspended or not.
                return r7.a0_2.G(200L, classify, this)
            }
            8 -> {
                // h, f and i hold holders whose d field is read: h has the current range, f the
                // text and i the selectable id.
                val rangeRef = h as kotlin.jvm.internal.x_2
                val textRef = f as kotlin.jvm.internal.x_2
                val idRef = captured as kotlin.jvm.internal.w_2
                // The receiver from g is the manager, and its field a is the registrar used to
                // look up the selectable.
                val manager = g as l0.b1_2
                val registrar: i1_2 = manager.a
                val suspended = COROUTINE_SUSPENDED
                val range: r2.k0_2?
                when (e) {
                    0 -> {
                        t5.u_2.Q(result)
                        val classifierState = manager.w
                        // Without a classifier state in manager.w, range is null and the branch
                        // goes straight to returning Unit.
                        if (classifierState == null) {
                            range = null
                        } else {
                            val text = textRef.d as CharSequence
                            val selection = (rangeRef.d as r2.k0_2).a
                            // e is set to 1 even on the path where no classification runs; found
                            // is null there, so no suspension follows.
                            e = 1
                            // No classification runs for empty text or when r2.k0_2.a holds for
                            // the selection. found is then null and nothing below changes.
                            val found: Any?
                            if (text.length == 0 || r2.k0_2.a(selection)) {
                                found = null
                            } else {
                                val request = l0.r_2(selection, text, classifierState, null)
                                // This SuspendBlock is kind 7, built through the (state, block)
                                // constructor with the l0.r_2 request as its block, and it runs in
                                // the context classifierState.a.
                                found = r7.a0_2.F(classifierState.a, SuspendBlock(classifierState, request, null), this)
                            }
                            if (found == suspended) {
                                return suspended
                            }
                            range = found as r2.k0_2?
                        }
                    }
                    1 -> {
                        t5.u_2.Q(result)
                        // At label 1, result is the range from that nested run, possibly null.
                        range = result as r2.k0_2?
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                if (range != null) {
                    // range.a is a Long holding two offsets, which are unpacked below.
                    val packed = range.a
                    // A result equal to the current range is ignored.
                    if (!range.equals(rangeRef.d)) {
                        // The result is applied only if the selectable still shows the same text
                        // object (identity, not equality). A result computed for text that has
                        // since been replaced is dropped.
                        val selectable = registrar.c.e(idRef.d) as l0.p_2?
                        if (selectable != null && selectable.e() === textRef.d) {
                            // The selectable's c supplies the current layout, and a null layout
                            // leaves the selection unchanged.
                            val layout = selectable.c.invoke() as TextLayoutResult?
                            if (layout != null) {
                                // start offset in the high 32 bits, end offset in the low 32 bits
                                val start = (packed shr 32).toInt()
                                // l0.d1_2.q takes the layout and an offset, and its result goes
                                // into the anchor along with that offset and the id.
                                val startDirection = l0.d1_2.q(layout, start)
                                val startId = idRef.d
                                val startAnchor = l0.x_2(startDirection, start, startId)
                                // Packed 0x0000000500000009 gives start 5 and end 9. Both anchors
                                // use the same id.
                                val end = (packed and 0xffffffffL).toInt()
                                val endDirection = l0.d1_2.q(layout, end)
                                val endId = idRef.d
                                val endAnchor = l0.x_2(endDirection, end, endId)
                                // The two anchors form an l0.y_2, with false as its last argument.
                                val selection = l0.y_2(startAnchor, endAnchor, false)
                                l.p_2.a
                                val subselections = l.c0_2()
                                // The subselection map holds only this selection, keyed by the id,
                                // and it replaces registrar.k.value as a whole.
                                subselections.h(selection, endId)
                                registrar.k.value = subselections
                                // manager.d receives the new selection after the registrar is
                                // updated, and manager.t is cleared last.
                                manager.d.invoke(selection)
                                manager.t = null
                            }
                        }
                    }
                }
                return unit
            }
            9 -> {
                val viewModel = captured as FeedViewModel
                // The view model's states are read afresh from i on each entry, so only the scope,
                // the current list and the outcome need to be kept in slots.
                val errorMessage = viewModel.errorMessage
                val container = viewModel.container
                val isRefreshing = viewModel.refreshing
                val scope = h as r7.y_2?
                val suspended = COROUTINE_SUSPENDED
                val outcome: Any?
                run updated@{
                    val current: List<*>
                    when (e) {
                        0 -> {
                            t5.u_2.Q(result)
                            // The refreshing flag is set before any suspension and cleared further
                            // down on both the success and the failure path.
                            isRefreshing.value = true
                            // Stories on screen are read before the refresh so new items can be
                            // counted against them afterwards. They are kept in g across the
                            // suspension.
                            current = viewModel.currentItems()
                            val repository: Repository = container.repository
                            val state: FilterState = viewModel.currentFilterState()
                            // h is rewritten with scope and g holds the list before refresh is
                            // called.
                            h = scope
                            g = current
                            e = 1
                            // Repository.refresh is called through a cast function reference with
                            // this coroutine as the last argument, and its direct return is the
                            // outcome.
                            outcome = (Repository::refresh as (Repository, FilterState, v6.c_2) -> Any?)(repository, state, this)
                            if (outcome == suspended) {
                                return suspended
                            }
                        }
                        1 -> {
                            current = g as List<*>
                            t5.u_2.Q(result)
                            // The refresh result arrives boxed in r6.n_2, and d is the unboxed
                            // outcome, which may be an r6.m_2 failure.
                            outcome = (result as r6.n_2).d
                        }
                        2 -> {
                            // Label 2 takes the outcome back from f, and a failure from the widget
                            // update goes to t5.u_2.w, as on the direct path.
                            outcome = f
                            try {
                                t5.u_2.Q(result)
                            } catch (t: Throwable) {
                                t5.u_2.w(t)
                            }
                            return@updated
                        }
                        3 -> {
                            t5.u_2.Q(result)
                            // Label 3 is the resume after afterRefresh, and kind 9 ends there.
                            return unit
                        }
                        else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // A failure result leaves stories, count and error untouched and goes straight
                    // to the reset.
                    if (outcome is r6.m_2) {
                        return@updated
                    }
                    val response = outcome as FeedResponse
                    val size = s6.n_2.h0(current, 10)
                    val knownIds = ArrayList<Any?>(size)
                    val iterator = current.iterator()
                    while (iterator.hasNext()) {
                        // Each shown item is cast to Story, and its id goes into the collection
                        // used to count new items.
                        knownIds.add((iterator.next() as Story).id)
                    }
                    // Only membership in known is checked, so duplicate ids in current don't
                    // change the count below.
                    val known = s6.m_2.J0(knownIds) as Set<Any?>
                    // stories not shown before; nothing counts as new on the first load
                    val newCount: Int
                    if (!current.isEmpty()) {
                        val items = response.items
                        if (!items.isEmpty()) {
                            val itemIterator = items.iterator()
                            // For shown ids {a, b} and fetched items b, c, d the count is 2.
                            var count = 0
                            while (itemIterator.hasNext()) {
                                // Throws rather than reporting a negative count once the count
                                // passes Int.MAX_VALUE.
                                if (!known.contains(itemIterator.next().id) && ++count < 0) {
                                    throw ArithmeticException("Count overflow has happened.")
                                }
                            }
                            newCount = count
                        } else {
                            newCount = 0
                        }
                    } else {
                        newCount = 0
                    }
                    // On success, the count, the items, hasMore and the cleared error are written
                    // in this order before the widget update starts.
                    viewModel.newStoryCount.value = newCount
                    val items = response.items
                    viewModel.items.value = items
                    viewModel.updateHasMore(response.hasMore)
                    errorMessage.value = null
                    // A failing widget update is handed to t5.u_2.w and not rethrown here, so it
                    // doesn't stop the reset below.
                    try {
                        // A new NewsWidget is built for each refresh, and h7.a_2.Z runs it with
                        // the container's context.
                        val widget = NewsWidget()
                        val context = container.context
                        // h and g are cleared before the widget wait, since nothing later needs
                        // the scope or the old list.
                        h = null
                        g = null
                        // outcome goes into f so that resuming at label 2 still has the refresh
                        // result for the error check.
                        f = outcome
                        e = 2
                        if (h7.a_2.Z(widget, context, this) == suspended) {
                            return suspended
                        }
                    } catch (t: Throwable) {
                        t5.u_2.w(t)
                    }
                }
                // A failed refresh shows the error text only when no stories are on screen.
                // Stories already shown stay visible without a message.
                if (r6.n_2.a(outcome) != null && viewModel.currentItems().isEmpty()) {
                    errorMessage.value = "No signal. Pull to try again."
                }
                // Reached after both a failed and a successful refresh, so the refreshing flag is
                // cleared either way.
                isRefreshing.value = false
                // All slots are cleared and e is set to 3 before afterRefresh, so this object
                // keeps no view model data while it waits.
                h = null
                g = null
                f = null
                e = 3
                // When afterRefresh completes without suspending, Unit is returned in place of its
                // value.
                if (viewModel.afterRefresh(this) != suspended) {
                    return unit
                }
                return suspended
            }
            10 -> {
                val suspended = COROUTINE_SUSPENDED
                val bounds: Any?
                when (e) {
                    0 -> {
                        t5.u_2.Q(result)
                        // g holds the capture, f the ScrollCaptureSession and h the requested
                        // Rect, and all three are read only at label 0.
                        val capture = g as n2.c_2
                        val session = f as ScrollCaptureSession
                        val rect = h as Rect
                        val left = rect.left
                        val top = rect.top
                        val right = rect.right
                        val bottom = rect.bottom
                        // Rect is copied field by field into IntRect. The bounds n2.c_2.a returns
                        // go through o1.x_2.w before reaching the consumer.
                        val requested = IntRect(left, top, right, bottom)
                        e = 1
                        // The result, whether returned directly or at label 1, must be an IntRect.
                        bounds = n2.c_2.a(capture, session, requested, this)
                        if (bounds == suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        t5.u_2.Q(result)
                        bounds = result
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // The consumer in i receives what o1.x_2.w makes of the returned bounds, once per
                // run.
                val area = bounds as IntRect
                (captured as Consumer<Any?>).accept(o1.x_2.w(area))
                return unit
            }
            11 -> {
                // target is g and animatable is f, and both are read on every entry because no
                // label changes them.
                val target = g
                val animatable = f as o.c_2
                val suspended = COROUTINE_SUSPENDED
                when (e) {
                    0 -> {
                        t5.u_2.Q(result)
                        // No animation starts when the target already equals the value in
                        // animatable.e.
                        if (target == animatable.e.value) {
                            // The comparison uses ==, so an equal but distinct target also skips
                            // both the animation and the listener.
                            return unit
                        }
                        val specState: State<*> = h as MutableState<*>
                        o.e_2.a
                        // The spec is read once, when the animation starts.
                        val spec = specState.value as o.j_2
                        e = 1
                        // e is set to 1 before o.c_2.c runs with the target and the spec, so its
                        // resume enters label 1.
                        if (o.c_2.c(animatable, target, spec, this, 12) == suspended) {
                            return suspended
                        }
                    }
                    1 -> t5.u_2.Q(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val listenerState: State<*> = captured as MutableState<*>
                o.e_2.a
                // The listener is read after the animation ends, so the one current at that moment
                // is called, with animatable.d().
                val onFinished = listenerState.value as f7.c_2?
                if (onFinished != null) {
                    // The listener receives animatable.d() once per finished run, and a null
                    // listener is skipped.
                    onFinished.invoke(animatable.d())
                }
                return unit
            }
            12 -> {
                val suspended = COROUTINE_SUSPENDED
                val durationScale: kotlin.jvm.internal.u_2
                val scope: r7.y_2
                when (e) {
                    0 -> {
                        t5.u_2.Q(result)
                        scope = f as r7.y_2
                        // durationScale is a new holder created once per run and shared by every
                        // frame block built in the loop.
                        durationScale = kotlin.jvm.internal.u_2()
                        // Starts at 1.0 so the first frame runs without waiting on the scale.
                        durationScale.d = 1.0f
                    }
                    1 -> {
                        durationScale = g as kotlin.jvm.internal.u_2
                        scope = f as r7.y_2
                        t5.u_2.Q(result)
                        // A resume at label 1 with a zero scale waits for the scale first, with e
                        // = 2 and the scope and holder saved in f and g.
                        if (durationScale.d == 0.0f) {
                            val readScale = a0.e_2(23, scope)
                            val source = r2_2(readScale, null)
                            val scaleFlow = u7.c0_2(source)
                            val positive = o.d0_2(2, null)
                            f = scope
                            g = durationScale
                            e = 2
                            // scaleFlow and o.d0_2 are handed to u7.g0_2.j, and a resume from that
                            // call enters label 2.
                            if (u7.g0_2.j(scaleFlow, positive, this) == suspended) {
                                return suspended
                            }
                        }
                    }
                    2 -> {
                        durationScale = g as kotlin.jvm.internal.u_2
                        scope = f as r7.y_2
                        t5.u_2.Q(result)
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // runs a frame at a time; with animations turned off, waits until they are on again
                while (true) {
                    // A new frame block is built on each pass from the shared durationScale. e = 1
                    // is set before the wait so a resume checks the scale again.
                    val frame = n6.a_2(h as MutableState<*>, captured as o.e0_2, durationScale, scope)
                    f = scope
                    g = durationScale
                    e = 1
                    if (context.z(r1_2.d) != null) {
                        throw ClassCastException()
                    }
                    // t0.r_2.o(context).s runs the frame. When it suspends, the loop breaks and
                    // COROUTINE_SUSPENDED is returned, and the resume comes back through label 1.
                    if (t0.r_2.o(context).s(frame, this) == suspended) {
                        break
                    }
                    // When the scale is zero after the frame call returns, the loop waits again
                    // with e = 2 before building the next frame.
                    if (durationScale.d == 0.0f) {
                        val readScale = a0.e_2(23, scope)
                        val source = r2_2(readScale, null)
                        val scaleFlow = u7.c0_2(source)
                        val positive = o.d0_2(2, null)
                        f = scope
                        g = durationScale
                        e = 2
                        if (u7.g0_2.j(scaleFlow, positive, this) == suspended) {
                            break
                        }
                    }
                }
                // The loop is left only through a break taken after a suspension, so this is the
                // only return after label 0.
                return suspended
            }
            13 -> {
                // f holds the context used for both registerReceiver and unregisterReceiver, so
                // the same context always undoes the registration.
                val context = f as Context
                val suspended = COROUTINE_SUSPENDED
                val receiver: o4.b_2
                val value: Any?
                when (e) {
                    0 -> {
                        t5.u_2.Q(result)
                        val scope = g as r7.y_2
                        o4.b_2.b
                        val onChange = captured as o.b_2
                        // The callback a4.b_2 is built from the scope and the value in i, and the
                        // filter o4.b_2.c is passed to registerReceiver.
                        val onReceive = a4.b_2(14, scope, onChange)
                        receiver = o4.b_2(onReceive)
                        // The receiver is registered before its current value is first read and
                        // before the block runs. It is unregistered on every exit, including
                        // failures before and after the suspension.
                        context.registerReceiver(receiver, o4.b_2.c)
                        value = try {
                            // receiver.a(context) runs before the block, and a throw there also
                            // unregisters.
                            receiver.a(context)
                            val block = h as o4.p_2
                            g = receiver
                            e = 1
                            // The block in h runs with this coroutine, and its direct return or
                            // the label 1 result is what kind 13 returns.
                            block.invoke(this)
                        } catch (t: Throwable) {
                            context.unregisterReceiver(receiver)
                            throw t
                        }
                        if (value == suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        receiver = g as o4.b_2
                        value = try {
                            t5.u_2.Q(result)
                            result
                        } catch (t: Throwable) {
                            context.unregisterReceiver(receiver)
                            throw t
                        }
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // The success paths unregister here, once, after the block's value is in hand.
                context.unregisterReceiver(receiver)
                return value
            }
            14 -> {
                // h holds the error, g the session and f the context, and only label 0 uses the
                // session and the context.
                val error = h as Throwable
                when (e) {
                    0 -> {
                        t5.u_2.Q(result)
                        val session = g as g4.m_2
                        val context = f as Context
                        // e is set to 1 before anything else runs, so a resume enters label 1 and
                        // goes on to the final r7.a0_2.f call.
                        e = 1
                        // session.c is set before logging or rethrowing, so it is true even when
                        // the error propagates.
                        session.c.set(true)
                        Log.e("GlanceAppWidget", "Error in Glance App Widget", error)
                        // Unless session.i is set, the error is rethrown. Otherwise
                        // onCompositionError gets it, and the captured o4.z_2 is passed to
                        // r7.a0_2.f with an exception built from the message and the error.
                        if (!session.i) {
                            throw error
                        }
                        val widget = session.e
                        val id = session.f
                        // onCompositionError receives the context, the id, its integer a field and
                        // the error.
                        widget.onCompositionError(context, id, id.a, error)
                    }
                    1 -> t5.u_2.Q(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Runs after onCompositionError returns or after label 1, and never when the error
                // was rethrown above.
                r7.a0_2.f(captured as o4.z_2, r7.a0_2.a("Error in composition effect coroutine", error))
                return unit
            }
            15 -> {
                val session = g as o4.z_2
                val suspended = COROUTINE_SUSPENDED
                // Labels 0 and 1 share one path, because each pass of the loop starts again from
                // the deadline check.
                if (e != 0 && e != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                t5.u_2.Q(result)
                var waited: Any?
                do {
                    // The deadline is re-read on each pass, so a later value in session.e extends
                    // the wait. A null there throws.
                    val deadline = (session.e.get()!! as Number).toLong()
                    if (deadline <= System.currentTimeMillis()) {
                        val scope = h as r7.y_2
                        val blockHash = (captured as f7.e_2).hashCode()
                        // On timeout the scope receives an o4.x_2 carrying the block's hashCode,
                        // and the loop ends.
                        r7.a0_2.f(scope, o4.x_2("Timed out of executing block.", blockHash))
                        return unit
                    }
                    // session.a() supplies the wait length, which r7.a0_2.C converts before
                    // r7.a0_2.i is called.
                    val remaining = session.a()
                    e = 1
                    waited = r7.a0_2.i(r7.a0_2.C(remaining), this)
                    // When the delay returns without suspending, the loop checks the deadline
                    // again.
                    if (waited != COROUTINE_SUSPENDED) {
                        // Any return that did not suspend is replaced by Unit, so the loop
                        // condition tests only for suspension.
                        waited = unit
                    }
                } while (waited != suspended)
                // Returned only when the wait suspended; the resume re-enters at label 1 and
                // checks the deadline again.
                return suspended
            }
            16 -> {
                val suspended = COROUTINE_SUSPENDED
                val scope: n1_2
                val story: Any?
                when (e) {
                    0 -> {
                        t5.u_2.Q(result)
                        scope = f as n1_2
                        val repository: Repository = (h as AppContainer).repository
                        val storyId = captured as String
                        // f is cleared and the scope moved to g before the call, since the resume
                        // reads it from g.
                        f = null
                        g = scope
                        e = 1
                        // Repository.story is called through a cast reference with the id from i
                        // and this coroutine.
                        story = (Repository::story as (Repository, String, v6.c_2) -> Any?)(repository, storyId, this)
                        if (story == suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        scope = g as n1_2
                        t5.u_2.Q(result)
                        // The resumed result is an r6.n_2 whose d is unwrapped here and wrapped
                        // again when written to scope.
                        story = (result as r6.n_2).d
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Success and failure both reach scope as an r6.n_2.
                scope.value = r6.n_2(story)
                return unit
            }
            17 -> {
                val state = h as u7.p0_2<Any?>
                // g holds the command from create, f the upstream, h the state and i the initial
                // value.
                val command = g as SharingCommand
                val suspended = COROUTINE_SUSPENDED
                when (e) {
                    0 -> {
                        t5.u_2.Q(result)
                        val ordinal = command.ordinal
                        // Ordinal 0 collects upstream into state, 1 does nothing here, and 2
                        // resets state to the initial value. Any other ordinal throws m2.e_2.
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    throw m2.e_2()
                                }
                                // When the initial value is the u7.g0_2.a marker, a reset can't be
                                // done and throws.
                                val initial = captured as Float?
                                if ((initial as Any?) === u7.g0_2.a) {
                                    throw UnsupportedOperationException("MutableStateFlow.resetReplayCache is not supported")
                                }
                                // state.h receives null and the initial value, while ordinal 1
                                // skips to Unit without touching the state.
                                state.h(null, initial)
                            }
                        } else {
                            val upstream = f as u7.h_2
                            // g is cleared before collecting, since label 1 only passes result
                            // through.
                            g = null
                            e = 1
                            // state is passed to upstream.collect as the collector, and
                            // completion, whether direct or at label 1, ends in Unit.
                            if (upstream.collect(state, this) == suspended) {
                                return suspended
                            }
                        }
                    }
                    1 -> t5.u_2.Q(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return unit
            }
            else -> {
                val upstream = f as u7.h_2
                // f holds the upstream, h the state, g the SharingStarted and i the initial value
                // that is carried into each kind 17 block.
                val state = h as u7.p0_2<Any?>
                val suspended = COROUTINE_SUSPENDED
                when (e) {
                    0 -> {
                        t5.u_2.Q(result)
                        val started = g as SharingStarted
                        // u7.j0_2.a collects at once. u7.j0_2.b waits via o4.v_2 on
                        // subscriptionCount, then collects. Any other value starts collection
                        // through the command flow built from it.
                        if (started === u7.j0_2.a) {
                            // Label 1 returns Unit after this collection completes, the same as
                            // the direct path.
                            e = 1
                            if (upstream.collect(state, this) == suspended) {
                                return suspended
                            }
                            return unit
                        }
                        if (started !== u7.j0_2.b) {
                            // state.f() supplies the subscription count flow from which, together
                            // with started, the command flow is built.
                            val subscriptionCount = state.f()
                            val commands = u7.l0_2(started, null)
                            u7.v_2.a
                            val onOverflow = BufferOverflow.SUSPEND
                            val emptyContext = EmptyCoroutineContext
                            val commandFlow = v7.l_2(commands, subscriptionCount, emptyContext, -2, onOverflow)
                            val distinct = u1_2(2, null, 1)
                            // The command flow passes through u7.q_2 with u1_2 and then through
                            // u7.g0_2.h twice before each command reaches kind 17.
                            val distinctCommands = u7.g0_2.h(u7.g0_2.h(u7.q_2(commandFlow, distinct, 0)))
                            // Each command that comes through h and q_2 runs kind 17 with
                            // upstream, state and this initial value.
                            val initial = captured as Float?
                            val onCommand = SuspendBlock(upstream, state, initial, null, 17)
                            e = 4
                            // u7.g0_2.g runs onCommand over the commands, and its completion,
                            // whether direct or at label 4, returns Unit.
                            if (u7.g0_2.g(distinctCommands, onCommand, this) == suspended) {
                                return suspended
                            }
                            return unit
                        }
                        val subscriptionCount = state.f()
                        // o4.v_2 and the subscription count go to u7.g0_2.j with e = 2, and that
                        // resume falls through to the collection below.
                        val firstSubscriber = o4.v_2(2, null, 1)
                        e = 2
                        if (u7.g0_2.j(subscriptionCount, firstSubscriber, this) == suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        t5.u_2.Q(result)
                        return unit
                    }
                    2 -> t5.u_2.Q(result)
                    // Labels 3 and 4 are the resumes after the last collections, and both return
                    // Unit.
                    3, 4 -> {
                        t5.u_2.Q(result)
                        return unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Label 3 is the collection started after the first subscriber arrives.
                e = 3
                // This collect is reached only for u7.j0_2.b, either directly or through label 2.
                if (upstream.collect(state, this) != suspended) {
                    return unit
                }
                return suspended
            }
        }
    }

    /**
     * Slot order g, f, h, i matches create, which passes them back in the same order.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, completion: v6.c_2?, kind: Int) : super(2, completion) {
        // create builds kinds 3, 6, 8, 10, 11, 14, 15 and 18 through this form.
        d = kind
        g = first
        f = second
        h = third
        i = fourth
    }

    /**
     * f, h, i take arguments in order; g is left for the receiver value create stores.
     */
    constructor(first: Any?, second: Any?, third: Any?, completion: v6.c_2?, kind: Int) : super(2, completion) {
        // Kinds 2, 4, 5, 13 and 17 use this form, and kind 18 builds kind 17 with it, passing a
        // null completion.
        d = kind
        f = first
        h = second
        i = third
    }

    /**
     * Kinds 12 and 16 use this form and take their receiver into f.
     */
    constructor(first: Any?, second: Any?, completion: v6.c_2?, kind: Int) : super(2, completion) {
        // f and g stay null until create or invokeSuspend fills them.
        d = kind
        h = first
        i = second
    }

    /**
     * Fixes d to 7. Kind 8 reaches this through its nested classification run, passing the request
     * as the block.
     */
    constructor(state: l0.s_2, block: f7.e_2, completion: v6.c_2?) : super(2, completion) {
        d = 7
        h = state
        i = block
    }

    /**
     * Fixes d to 9 and captures only the view model. create puts the scope in h, and f and g are
     * used across suspensions.
     */
    constructor(viewModel: FeedViewModel, completion: v6.c_2?) : super(2, completion) {
        d = 9
        i = viewModel
    }

    /**
     * create passes i then h back in that order, so the mutex and block keep their slots in every
     * copy.
     */
    constructor(mutex: z7.c_2, block: b4.i_2, completion: v6.c_2?) : super(2, completion) {
        d = 0
        i = mutex
        h = block
    }
}
