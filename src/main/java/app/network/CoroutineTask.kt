/*
 * Holds nineteen suspend bodies in one continuation class: cases 0 through 17, plus a fallback for
 * every other caseId. caseId is fixed at construction and picks the body that create, invoke and
 * invokeSuspend run. arg carries the one object that body works on. invoke builds a fresh instance
 * and starts it at once by calling invokeSuspend with Unit. Each body is a small state machine
 * driven by label: it sets label before a suspending call, so a later resume re-enters at the
 * matching branch, and any label it does not expect throws IllegalStateException.
 */
package app.network

import android.content.Context
import android.util.Log
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import app.feed.FeedViewModel
import app.network.l0_2
import app.glance.work.m0
import app.glance.work.r0_2
import com.fenrara.news.NewsApp
import com.fenrara.news.data.FeedResponse
import com.fenrara.news.data.FilterState
import com.fenrara.news.data.Repository
import com.fenrara.news.data.Story
import com.fenrara.news.push.PushManager
import g4.a1_2
import g4.p0_2
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import l0.b1_2
import l0.t0_2
import o.h1_2
import p0.e1_2
import q.d1_2
import q.q0_2

// Several suspend lambda bodies, selected by caseId.
class CoroutineTask : x6.i_2, f7.e_2 {
    /**
     * Resume point of the state machine. It is 0 before the first step and then 1 or 2, as set
     * just before a suspending call. invokeSuspend reads it to choose the branch that continues.
     */
    @JvmField
    var label: Int = 0

    /**
     * Chooses the body. It is set once by a constructor and copied into every instance that create
     * makes, so a task never switches to another body.
     */
    @JvmField
    val caseId: Int

    /**
     * The object the body works on, cast to the type its case expects. Case 14 stores the value
     * handed to create here instead, and writes it back before each suspension.
     */
    @JvmField
    var arg: Any? = null

    /**
     * Builds the case 14 body with the given arity. arg stays null until create fills it from its
     * value parameter.
     */
    constructor(arity: Int, completion: v6.c_2?) : super(arity, completion) {
        caseId = 14
    }

    /**
     * Fixes the arity at 2 to match the (value, completion) shape that invoke uses, and records
     * the body and its captured object.
     */
    constructor(arg: Any?, completion: v6.c_2?, caseId: Int) : super(2, completion) {
        this.caseId = caseId
        this.arg = arg
    }

    /**
     * Returns a new instance bound to completion with the same caseId and arg, so each start
     * begins at label 0. The cast on arg throws ClassCastException if arg does not hold the type
     * that case expects. Only case 14 reads value.
     */
    override fun create(value: Any?, completion: v6.c_2): v6.c_2 {
        return when (caseId) {
            0 -> CoroutineTask(arg as l0_2, completion, 0)
            1 -> CoroutineTask(arg as b5.h_2, completion, 1)
            2 -> CoroutineTask(arg as r0_2, completion, 2)
            3 -> CoroutineTask(arg as r7.q_2, completion, 3)
            4 -> CoroutineTask(arg as a1_2, completion, 4)
            5 -> CoroutineTask(arg as Context, completion, 5)
            6 -> CoroutineTask(arg as NewsApp, completion, 6)
            7 -> CoroutineTask(arg as b1_2, completion, 7)
            8 -> CoroutineTask(arg as FeedViewModel, completion, 8)
            9 -> CoroutineTask(arg as o.b_2, completion, 9)
            10 -> CoroutineTask(arg as e1_2, completion, 10)
            11 -> CoroutineTask(arg as q.z_2, completion, 11)
            12 -> CoroutineTask(arg as q.f0_2, completion, 12)
            13 -> CoroutineTask(arg as q0_2, completion, 13)
            // The value passed in becomes arg, and the loop in invokeSuspend polls it as its
            // scope.
            14 -> {
                val task = CoroutineTask(2, completion)
                task.arg = value
                task
            }
            15 -> CoroutineTask(arg as a5.b_2, completion, 15)
            16 -> CoroutineTask(arg as u7.q_2, completion, 16)
            17 -> CoroutineTask(arg as v2.c_2, completion, 17)
            else -> CoroutineTask(arg as y.w_2, completion, 18)
        }
    }

    /**
     * Starts a body. completion must be a v6.c_2, and every case except 7 also casts value to
     * r7.y_2, so a wrong type throws. The fresh instance runs its first step right away, and its
     * return value is passed back unchanged.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        return when (caseId) {
            0 -> (create(value as r7.y_2, completion as v6.c_2) as CoroutineTask).invokeSuspend(Unit)
            1 -> (create(value as r7.y_2, completion as v6.c_2) as CoroutineTask).invokeSuspend(Unit)
            2 -> (create(value as r7.y_2, completion as v6.c_2) as CoroutineTask).invokeSuspend(Unit)
            3 -> (create(value as r7.y_2, completion as v6.c_2) as CoroutineTask).invokeSuspend(Unit)
            4 -> (create(value as r7.y_2, completion as v6.c_2) as CoroutineTask).invokeSuspend(Unit)
            5 -> (create(value as r7.y_2, completion as v6.c_2) as CoroutineTask).invokeSuspend(Unit)
            6 -> (create(value as r7.y_2, completion as v6.c_2) as CoroutineTask).invokeSuspend(Unit)
            // Builds the instance straight from arg instead of going through create, so value is
            // neither cast nor used in this case.
            7 -> CoroutineTask(arg as b1_2, completion as v6.c_2, 7).invokeSuspend(Unit)
            8 -> (create(value as r7.y_2, completion as v6.c_2) as CoroutineTask).invokeSuspend(Unit)
            9 -> (create(value as r7.y_2, completion as v6.c_2) as CoroutineTask).invokeSuspend(Unit)
            10 -> (create(value as r7.y_2, completion as v6.c_2) as CoroutineTask).invokeSuspend(Unit)
            11 -> (create(value as r7.y_2, completion as v6.c_2) as CoroutineTask).invokeSuspend(Unit)
            12 -> (create(value as r7.y_2, completion as v6.c_2) as CoroutineTask).invokeSuspend(Unit)
            13 -> {
                (create(value as r7.y_2, completion as v6.c_2) as CoroutineTask).invokeSuspend(Unit)
                COROUTINE_SUSPENDED
            }
            14 -> (create(value as r7.y_2, completion as v6.c_2) as CoroutineTask).invokeSuspend(Unit)
            15 -> (create(value as r7.y_2, completion as v6.c_2) as CoroutineTask).invokeSuspend(Unit)
            16 -> (create(value as r7.y_2, completion as v6.c_2) as CoroutineTask).invokeSuspend(Unit)
            17 -> (create(value as r7.y_2, completion as v6.c_2) as CoroutineTask).invokeSuspend(Unit)
            else -> (create(value as r7.y_2, completion as v6.c_2) as CoroutineTask).invokeSuspend(Unit)
        }
    }

    /**
     * Runs one step of the chosen body. On the first call label is 0; on later calls, result
     * carries the outcome of the call that suspended.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        return when (caseId) {
            // Takes the handler from field t of the node, sets label 2 and runs the handler with
            // the node as receiver. A resume just finishes with Unit.
            0 -> {
                val node = arg as l0_2
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    // A resume is accepted with label 1 or 2, although this body only ever sets 2.
                    if (state != 1 && state != 2) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // Every body passes result to t5.u_2.Q before going further, both on the first
                    // step and on resume.
                    t5.u_2.Q(result)
                } else {
                    t5.u_2.Q(result)
                    val handler: PointerInputEventHandler = node.t
                    label = 2
                    // Runs the suspending handler on the node, resuming this continuation when done.
                    val start: suspend (l0_2) -> Unit = { scope -> with(handler) { scope.invoke() } }
                    @Suppress("UNCHECKED_CAST")
                    if ((start as (Any?, Any?) -> Any?)(node, this) == suspended) {
                        return suspended
                    }
                }
                Unit
            }
            // The one suspending call's own return value is dropped. A direct return and a resume
            // both end the body with Unit.
            1 -> {
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    t5.u_2.Q(result)
                } else {
                    t5.u_2.Q(result)
                    val target = arg as b5.h_2
                    // label is set before the call, so if the target suspends, the later resume
                    // lands in the label 1 branch and ends with Unit.
                    label = 1
                    if (target.a(this) == suspended) {
                        return suspended
                    }
                }
                Unit
            }
            2 -> {
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    t5.u_2.Q(result)
                } else {
                    t5.u_2.Q(result)
                    val target = arg as r0_2
                    label = 1
                    // Same shape as case 1, with f on the r0_2 as the only suspending call.
                    if (target.f(this) == suspended) {
                        return suspended
                    }
                }
                Unit
            }
            // outcome starts as COROUTINE_SUSPENDED and is replaced by whatever h0 returns. The
            // body therefore passes that value up unchanged, whether it is the suspension marker
            // or a real result. On resume, the resumed result is returned.
            3 -> {
                var outcome: Any? = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    t5.u_2.Q(result)
                    outcome = result
                } else {
                    t5.u_2.Q(result)
                    val job = arg as r7.q_2
                    label = 1
                    val value = job.h0(this)
                    if (value != outcome) {
                        outcome = value
                    }
                }
                outcome
            }
            // Any throwable caught below is logged under the GlanceRemoteViewService tag instead
            // of being rethrown.
            4 -> {
                val suspended = COROUTINE_SUSPENDED
                val state = label
                var error: Throwable? = null
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // On resume, the check on result is inside the try, so a failed resume is
                    // logged rather than thrown.
                    try {
                        t5.u_2.Q(result)
                    } catch (t: Throwable) {
                        error = t
                    }
                } else {
                    // On the first step this check sits outside the try, so only the call through
                    // a1_2.a is guarded here.
                    t5.u_2.Q(result)
                    val service = arg as a1_2
                    // The session is built from service.b and handed to a1_2.a together with the
                    // service itself.
                    val session = g4.c_2(service.b)
                    try {
                        label = 1
                        if (a1_2.a(service, session, this) == suspended) {
                            return suspended
                        }
                    } catch (t: Throwable) {
                        error = t
                    }
                }
                if (error == null) {
                    return Unit
                }
                // Reached only when error is non-null. A clean finish returns Unit before this
                // point.
                Log.e("GlanceRemoteViewService", "Error when trying to start session for list items", error)
            }
            5 -> {
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    t5.u_2.Q(result)
                } else {
                    t5.u_2.Q(result)
                    // A new p0_2 is built from the captured Context on each run. Its a step is the
                    // only suspending call.
                    val worker = p0_2(arg as Context)
                    label = 1
                    if (worker.a(this) == suspended) {
                        return suspended
                    }
                }
                Unit
            }
            // Makes two suspending reads in order: the notifications flag under label 1, then the
            // stored device id under label 2. PushManager.register runs only when the flag is true
            // and the id is missing.
            6 -> {
                val app = arg as NewsApp
                val suspended = COROUTINE_SUSPENDED
                val state = label
                val storedDeviceId: Any?
                if (state != 0 && state != 1) {
                    if (state != 2) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    t5.u_2.Q(result)
                    storedDeviceId = result
                } else {
                    val enabled: Any?
                    if (state != 0) {
                        t5.u_2.Q(result)
                        enabled = result
                    } else {
                        t5.u_2.Q(result)
                        // Both preference reads go through u7.g0_2.k with this continuation, so
                        // either may suspend and resume here with its value in result.
                        val notificationsEnabled = app.container.prefs.notificationsEnabled
                        label = 1
                        enabled = u7.g0_2.k(notificationsEnabled, this)
                        if (enabled == suspended) {
                            return suspended
                        }
                    }
                    // With notifications off, the body ends with Unit before the device id is
                    // read. For example, enabled = false never reaches label 2.
                    if (!(enabled as Boolean)) {
                        return Unit
                    }
                    val deviceId = app.container.prefs.deviceId
                    label = 2
                    storedDeviceId = u7.g0_2.k(deviceId, this)
                    if (storedDeviceId == suspended) {
                        return suspended
                    }
                }
                // A null id and a whitespace-only id such as "  " both count as missing and
                // trigger registration. A non-blank id leaves everything as it is.
                val id = storedDeviceId as CharSequence?
                if (id == null || id.isBlank()) {
                    PushManager.register(app)
                }
                Unit
            }
            // Uses the manager's current selection from d(). With no selection, or no scope in w,
            // the body ends with Unit and nothing suspends.
            7 -> {
                val manager = arg as b1_2
                val suspended = COROUTINE_SUSPENDED
                val state = label
                val unit = Unit
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    t5.u_2.Q(result)
                } else {
                    t5.u_2.Q(result)
                    val selection: r6.k_2? = manager.d()
                    if (selection != null) {
                        val text = selection.d as AnnotatedString
                        val range = (selection.e as r2.k0_2).a
                        val scope: l0.s_2? = manager.w
                        if (scope != null) {
                            // label is set to 1 even on the path where the text is empty or
                            // r2.k0_2.a holds for the range. That path gives Unit and does not
                            // suspend.
                            label = 1
                            val outcome: Any?
                            if (text.text.length == 0 || r2.k0_2.a(range)) {
                                outcome = unit
                            } else {
                                val copyAction = i0.h_2(range, text, scope, null)
                                // Passes i0.h_2, built from the range, text and scope and wrapped
                                // in a SuspendBlock, to r7.a0_2.F along with scope.a and this
                                // continuation.
                                outcome = r7.a0_2.F(scope.a, androidx.lifecycle.SuspendBlock(scope, copyAction, null), this)
                            }
                            // Any outcome other than COROUTINE_SUSPENDED collapses to Unit, so
                            // only a real suspension leaves the body early.
                            if ((if (outcome != suspended) unit else outcome) == suspended) {
                                return suspended
                            }
                        }
                    }
                }
                unit
            }
            // Loads more stories with the current filter. It drops incoming stories whose id is
            // already listed, writes the merged list to items and updates hasMore. loadingMore is
            // true for the whole load.
            8 -> {
                val viewModel = arg as FeedViewModel
                val loadingMore = viewModel.loadingMore
                val suspended = COROUTINE_SUSPENDED
                val state = label
                val outcome: Any?
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    t5.u_2.Q(result)
                    // The resumed value is unboxed through field d of r6.n_2, the same way as on
                    // the direct path below.
                    outcome = (result as r6.n_2).d
                } else {
                    t5.u_2.Q(result)
                    // Set before the load, so loadingMore is already true while the load is
                    // suspended.
                    loadingMore.value = true
                    val repository: Repository = viewModel.container.repository
                    val filter: FilterState = viewModel.currentFilterState()
                    label = 1
                    // Runs the suspending load with this continuation; the result arrives boxed on both paths.
                    val loadMore: suspend (FilterState) -> Any? = { repository.loadMore(it) }
                    @Suppress("UNCHECKED_CAST")
                    val loaded = (loadMore as (Any?, Any?) -> Any?)(filter, this)
                    if (loaded == suspended) {
                        return suspended
                    }
                    outcome = (loaded as r6.n_2).d
                }
                // When the unboxed value is an r6.m_2, response handling is skipped: items and
                // hasMore stay unchanged, but loadingMore is still reset below.
                if (outcome !is r6.m_2) {
                    val response = outcome as FeedResponse
                    // An empty page leaves the list alone but still passes hasMore from the
                    // response.
                    if (!response.items.isEmpty()) {
                        val current: Iterable<*> = viewModel.currentItems()
                        val ids = ArrayList<Any?>(s6.n_2.h0(current, 10))
                        @Suppress("UNCHECKED_CAST")
                        for (story in current as Iterable<Story>) {
                            ids.add(story.id)
                        }
                        // Current ids go into a set, and each incoming story is checked against it
                        // by id. For example, current ids 1, 2, 3 and a page holding 3 and 4 give
                        // fresh = [4].
                        val knownIds: Set<*> = s6.m_2.J0(ids)
                        val stories: List<*> = viewModel.currentItems()
                        val items: Iterable<*> = response.items
                        val fresh = ArrayList<Any?>()
                        for (item in items) {
                            if (!knownIds.contains((item as Story).id)) {
                                fresh.add(item)
                            }
                        }
                        // The result of s6.m_2.y0 on a second read of currentItems and the fresh
                        // stories replaces items.value.
                        val merged = s6.m_2.y0(stories, fresh)
                        @Suppress("UNCHECKED_CAST")
                        viewModel.items.value = merged as List<Story>
                    }
                    viewModel.updateHasMore(response.hasMore)
                }
                // Reached on every non-suspended path, whether the page was used or skipped.
                loadingMore.value = false
                Unit
            }
            9 -> {
                val suspended = COROUTINE_SUSPENDED
                val state = label
                val unit = Unit
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    t5.u_2.Q(result)
                } else {
                    t5.u_2.Q(result)
                    val action = arg as o.b_2
                    label = 1
                    // The action receives this continuation as its only argument. Any
                    // non-suspended return is dropped in favour of Unit.
                    if (action.invoke(this) == suspended) {
                        return suspended
                    }
                }
                unit
            }
            10 -> {
                var outcome: Any? = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    t5.u_2.Q(result)
                    outcome = Unit
                } else {
                    t5.u_2.Q(result)
                    val ref = kotlin.jvm.internal.v_2()
                    val node = arg as e1_2
                    // Hands the node's r.a to u7.f0_2.i with a t0_2 collector built from a fresh
                    // ref and the node. label 1 is set first, so a resume ends with Unit.
                    val interactions: u7.f0_2 = node.r.a
                    val collector = t0_2(3, ref, node)
                    label = 1
                    u7.f0_2.i(interactions, collector, this)
                }
                outcome
            }
            11 -> {
                var outcome: Any? = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    t5.u_2.Q(result)
                    outcome = Unit
                } else {
                    t5.u_2.Q(result)
                    val firstRef = kotlin.jvm.internal.v_2()
                    val secondRef = kotlin.jvm.internal.v_2()
                    val thirdRef = kotlin.jvm.internal.v_2()
                    val node = arg as q.z_2
                    val interactions: u7.f0_2 = node.r.a
                    // Three separate refs go to one b5.j0_2 collector, together with the node and
                    // the value 1.
                    val collector = b5.j0_2(firstRef, secondRef, thirdRef, node, 1)
                    label = 1
                    u7.f0_2.i(interactions, collector, this)
                }
                outcome
            }
            12 -> {
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    t5.u_2.Q(result)
                } else {
                    t5.u_2.Q(result)
                    val node = arg as q.f0_2
                    label = 1
                    // n8.l_2.h receives the node, null and this continuation. A non-suspended
                    // return is replaced by Unit.
                    if (n8.l_2.h(node, null, this) == suspended) {
                        return suspended
                    }
                }
                Unit
            }
            // Alternates two waits on the node. While w is set, it awaits a frame callback through
            // t0.r_2.o on the context and then calls d on the gesture, under label 2. While B is
            // set, it awaits the channel's a, under label 1.
            13 -> {
                val node = arg as q0_2
                val suspended = COROUTINE_SUSPENDED
                val state = label
                // Handles re-entry. Label 1 goes straight to the loop. Label 2 first calls d on
                // the gesture and then waits on the channel once, as a first run does.
                run resume@{
                    if (state != 0) {
                        if (state == 1) {
                            t5.u_2.Q(result)
                            return@resume
                        }
                        if (state != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        t5.u_2.Q(result)
                        val gesture: q.b1_2? = node.w
                        if (gesture != null) {
                            (gesture as d1_2).d()
                        }
                    } else {
                        t5.u_2.Q(result)
                    }
                    val channel: t7.e_2? = node.B
                    if (channel != null) {
                        label = 1
                        if (channel.a(this) == suspended) {
                            return suspended
                        }
                    }
                }
                while (true) {
                    if (node.w != null) {
                        val frameCallback = h1_2(11)
                        label = 2
                        if (t0.r_2.o(context).s(f1.b_2(5, frameCallback), this) == suspended) {
                            break
                        }
                        val gesture: q.b1_2? = node.w
                        if (gesture != null) {
                            (gesture as d1_2).d()
                        }
                    }
                    val channel: t7.e_2? = node.B
                    if (channel != null) {
                        label = 1
                        if (channel.a(this) == suspended) {
                            break
                        }
                    }
                }
                suspended
            }
            // Repeats a frame wait as long as r7.a0_2.t is true for scope.v(). Before each wait,
            // the scope goes back into arg and label becomes 1, so a resume reads the scope again
            // and re-checks the loop.
            14 -> {
                val suspended = COROUTINE_SUSPENDED
                val state = label
                val scope: r7.y_2
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // On resume the scope comes from arg, where the loop stored it before
                    // suspending.
                    scope = arg as r7.y_2
                    t5.u_2.Q(result)
                } else {
                    t5.u_2.Q(result)
                    scope = arg as r7.y_2
                }
                while (r7.a0_2.t(scope.v())) {
                    val frameCallback = h1_2(11)
                    arg = scope
                    label = 1
                    if (t0.r_2.o(context).s(frameCallback, this) == suspended) {
                        return suspended
                    }
                }
                // Reached once the check on scope.v() is false. If it is false on entry, no frame
                // is awaited.
                Unit
            }
            15 -> {
                var outcome: Any? = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    t5.u_2.Q(result)
                    outcome = result
                } else {
                    t5.u_2.Q(result)
                    // Reads field f of the captured a5.b_2 as a channel, wraps it in an m0 with
                    // null and 26, and passes that to r7.a0_2.h. Its return value, suspended or
                    // not, becomes the body's result.
                    val channel = (arg as a5.b_2).f as t7.e_2
                    label = 1
                    val value = r7.a0_2.h(m0(channel, null, 26), this)
                    if (value != outcome) {
                        outcome = value
                    }
                }
                outcome
            }
            16 -> {
                val suspended = COROUTINE_SUSPENDED
                val state = label
                val unit = Unit
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    t5.u_2.Q(result)
                } else {
                    t5.u_2.Q(result)
                    val flow = arg as u7.q_2
                    label = 1
                    // Collects the flow into v7.u_2.d with this continuation. Any non-suspended
                    // return becomes Unit.
                    val collected = flow.collect(v7.u_2.d, this)
                    if ((if (collected != suspended) unit else collected) == suspended) {
                        return suspended
                    }
                }
                unit
            }
            17 -> {
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    t5.u_2.Q(result)
                } else {
                    t5.u_2.Q(result)
                    val target = arg as v2.c_2
                    label = 1
                    // Same shape as case 1, with a on the v2.c_2 as the only suspending call.
                    if (target.a(this) == suspended) {
                        return suspended
                    }
                }
                Unit
            }
            else -> {
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    t5.u_2.Q(result)
                } else {
                    t5.u_2.Q(result)
                    // Takes the o.k_2 from field b of the captured y.w_2. It passes that value to
                    // o.d_2.f with target 0.0f and a spec from o.d_2.l built from 0.0f, 400.0f and
                    // 0.5f.
                    val animatable = (arg as y.w_2).b as o.k_2
                    val target: Float = 0.0f
                    val spec: o.q0_2 = o.d_2.l(0.0f, 400.0f, 0.5f, 1)
                    label = 1
                    // A resume under label 1 ends with Unit, the same as a direct return.
                    if (o.d_2.f(animatable, target, spec, true, null, this, 8) == suspended) {
                        return suspended
                    }
                }
                Unit
            }
        }
    }
}
