// The Glance classes named here are internal to it; only its compile-only kinds reach them.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.glance.work

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.Parcel
import android.text.Annotation
import android.text.SpannableString
import android.util.Base64
import android.util.Log
import android.view.View
import android.view.textclassifier.TextClassifier
import androidx.compose.foundation.MutatePriority
import androidx.compose.ui.text.AnnotatedString
import androidx.glance.appwidget.AsyncRequestWorker
import androidx.glance.appwidget.action.ActionCallbackBroadcastReceiver
import androidx.glance.session.SessionWorker
import app.glance.work.r0_2
import com.fenrara.news.MainActivity
import com.fenrara.news.R
import com.fenrara.news.data.CachedFeed
import com.fenrara.news.data.FilterState
import com.fenrara.news.data.Prefs
import com.fenrara.news.data.Story
import com.fenrara.news.push.PushManager
import feed.FeedScrollFlow
import feed.FeedStateReader
import app.feed.FeedViewModel
import g4.x0_2
import i2.d1_2
import i2.m1_2
import i2.p2_2
import i2.r1_2
import i2.r2_2
import i2.t2_2
import i2.w1_2
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.flow.first
import l0.t0_2
import com.fenrara.news.AppContainer
import repository.RepositoryLambda
import s.p1_2
import s.u0_2
import s.v0_2
import t0.n1_2
import t0.u1_2
import t0.x1_2

/**
 * Suspend block shared by several coroutines: [kind] selects the body that runs,
 * [target] and [argument] are the values it captured.
 */
class TaskLambda : suspend (Any?) -> Any? {
    /**
     * Selects the branch that invoke runs: 0 to 28 each have their own branch, and any other value
     * falls to the last one. The matching casts happen only inside invoke, so a kind paired with
     * the wrong captured types fails with ClassCastException when invoked, not when constructed.
     */
    val kind: Int
    /**
     * The first captured value. It is null whenever the two-argument or single-block constructor
     * is used, so only kinds that never read target may be built that way.
     */
    val target: Any?
    val argument: Any?

    constructor(classifier: TextClassifier?, block: suspend (TextClassifier) -> Any?) {
        // Kind 13 keeps a classifier that may be null next to the block that should receive it;
        // invoke checks for null before calling the block.
        kind = 13
        target = classifier
        argument = block
    }

    /**
     * Kind 5 needs no target: its block gets the invocation input, cast to the scope type, instead
     * of a stored value.
     */
    constructor(block: suspend (r7.y_2) -> Any?) {
        kind = 5
        target = null
        argument = block
    }

    /**
     * The general form. The caller chooses kind, so the runtime types of target and argument must
     * match the casts in the corresponding branch.
     */
    constructor(target: Any?, argument: Any?, kind: Int) {
        this.kind = kind
        this.target = target
        this.argument = argument
    }

    /**
     * Suited to kinds whose branch reads only argument (and possibly input). Target stays null
     * here.
     */
    constructor(argument: Any?, kind: Int) {
        this.kind = kind
        this.target = null
        this.argument = argument
    }

    /**
     * Each branch casts target, argument and input to what its body needs. Input is read only by
     * kinds 3, 4, 5, 6, 11, 12, 19, 26 and 27. Kinds 1, 2 and 13 return the result of a stored
     * block, kind 4 returns a wrapped value, kinds 10 and 11 return only by throwing, and the rest
     * return Unit.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(input: Any?): Any? {
        when (kind) {
            0 -> {
                // The finally block makes onDone run whether b() returns, throws or is interrupted
                // by cancellation. The exception, if any, still propagates after onDone.
                val onDone = argument as () -> Unit
                try {
                    (target as r0_2).b()
                } finally {
                    onDone()
                }
                return Unit
            }
            1 -> {
                // Kind 1 ignores input and calls the stored block with the stored argument.
                val block = target as suspend (d5.s_2) -> Any?
                return block(argument as d5.s_2)
            }
            2 -> {
                // The d field is read when invoke runs, not at construction, so the block receives
                // whatever the holder contains at that moment.
                val block = target as suspend (Any?) -> Any?
                return block((argument as kotlin.jvm.internal.x_2).d)
            }
            3 -> {
                val scope = input as r7.y_2
                // Re-checks the popup position on screen once per frame while active.
                while (r7.a0_2.s(scope)) {
                    if (coroutineContext[r1_2.d] != null) {
                        throw ClassCastException()
                    }
                    t0.r_2.o(coroutineContext).s(g3.f_2.f)
                    // The array E belongs to the popup and is overwritten in place by
                    // getLocationOnScreen. The old x and y are therefore copied out first. For
                    // example, stored (10, 20) followed by a new reading of (10, 24) differs in y,
                    // so j() is called. An unchanged reading calls nothing.
                    val popup = argument as g3.t_2
                    val location = popup.E
                    // A detached popup is not measured, but the loop keeps running and checks
                    // again on the next pass.
                    if (popup.isAttachedToWindow) {
                        val x = location[0]
                        val y = location[1]
                        popup.o.getLocationOnScreen(location)
                        if (x != location[0] || y != location[1]) {
                            popup.j()
                        }
                    }
                }
                return Unit
            }
            4 -> {
                // Kind 4 tests the request with D, y, z, C, A and then B, and acts only on the
                // first check that holds. A request matching none of them falls straight through
                // to the return.
                val worker = argument as AsyncRequestWorker
                val request = worker.b
                val scope = input as r7.y_2
                if (request.D()) {
                    val update = request.x()
                    // The receiver is looked up from the class name carried in the request. When
                    // the lookup gives null, the update is dropped without error.
                    val receiver = g4.v_2.a(update.r())
                    if (receiver != null) {
                        val applicationContext = worker.applicationContext
                        val ids = s6.m_2.F0(update.p())
                        receiver.`doUpdate$glance_appwidget`(scope, applicationContext, ids)
                    }
                } else if (request.y()) {
                    val delete = request.t()
                    val receiver = g4.v_2.a(delete.r())
                    if (receiver != null) {
                        val applicationContext = worker.applicationContext
                        val ids = s6.m_2.F0(delete.p())
                        receiver.`doDelete$glance_appwidget`(scope, applicationContext, ids)
                    }
                } else if (request.z()) {
                    val lambda = request.u()
                    val receiver = g4.v_2.a(lambda.t())
                    if (receiver != null) {
                        val applicationContext = worker.applicationContext
                        val appWidgetId = lambda.r()
                        val key = lambda.q()
                        receiver.`doLambda$glance_appwidget`(scope, applicationContext, appWidgetId, key)
                    }
                } else if (request.C()) {
                    val action = request.w()
                    worker.applicationContext
                    val className = action.r()
                    val parameters = action.q()
                    val size = parameters.size()
                    val bytes: ByteArray
                    // An empty byte string reuses the shared constant array instead of allocating.
                    // Otherwise exactly size bytes are copied into a new array.
                    if (size == 0) {
                        bytes = androidx.glance.appwidget.protobuf.c0_2.b
                    } else {
                        bytes = ByteArray(size)
                        parameters.f(size, bytes)
                    }
                    ActionCallbackBroadcastReceiver.a_3
                    // Unmarshall leaves the read position at the end of the data, so
                    // setDataPosition(0) is needed before the Bundle can be read. The Bundle is
                    // built before recycle returns the parcel to the pool.
                    val parcel = Parcel.obtain()
                    parcel.unmarshall(bytes, 0, bytes.size)
                    parcel.setDataPosition(0)
                    val bundle = Bundle.CREATOR.createFromParcel(parcel)
                    parcel.recycle()
                    h4.e_2.c(bundle)
                    // The named class must implement h4.a_2, checked before any instance is made.
                    // It also needs a no-argument constructor, or getDeclaredConstructor throws.
                    val callbackClass = Class.forName(className)
                    if (!h4.a_2::class.java.isAssignableFrom(callbackClass)) {
                        throw IllegalStateException("Provided class must implement ActionCallback.")
                    }
                    val callback = callbackClass.getDeclaredConstructor().newInstance()
                    a1.c_2.w(callback)
                    throw NullPointerException()
                } else if (request.A()) {
                    // This request type uses only the application context, with no receiver
                    // lookup.
                    g4.p0_2(worker.applicationContext).a()
                } else if (request.B()) {
                    // Options arrive as bytes and are turned into a Bundle exactly as in the C
                    // branch, then passed with the widget id to the receiver.
                    val options = request.v()
                    val receiver = g4.v_2.a(options.t())
                    if (receiver != null) {
                        val applicationContext = worker.applicationContext
                        val appWidgetId = options.q()
                        val serialized = options.r()
                        val size = serialized.size()
                        val bytes: ByteArray
                        if (size == 0) {
                            bytes = androidx.glance.appwidget.protobuf.c0_2.b
                        } else {
                            bytes = ByteArray(size)
                            serialized.f(size, bytes)
                        }
                        val parcel = Parcel.obtain()
                        parcel.unmarshall(bytes, 0, bytes.size)
                        parcel.setDataPosition(0)
                        val bundle = Bundle.CREATOR.createFromParcel(parcel)
                        parcel.recycle()
                        receiver.`doOptionsChanged$glance_appwidget`(scope, applicationContext, appWidgetId, bundle)
                    }
                }
                // Every request that finishes normally, including one that matched no check,
                // returns this same value.
                return s5.t_2(s5.g_2.b)
            }
            5 -> {
                val block = argument as suspend (r7.y_2) -> Any?
                block(input as r7.y_2)
                return Unit
            }
            6 -> {
                // Kind 6 removes the session stored under a key derived from the argument's a
                // field. A missing key leaves the map unchanged and does nothing else.
                val sessions = input as o4.k_2
                val key = s5.l0_2.n((argument as g4.c_2).a)
                val session = sessions.a.remove(key) as g4.m_2?
                if (session != null) {
                    // Only a session that was actually removed is reset, through its d, b and m
                    // fields in this order.
                    session.d.i(null)
                    session.b.set(false)
                    session.m.e(null)
                }
                return Unit
            }
            7 -> {
                // Kind 7 never rethrows. A CancellationException is swallowed without logging, and
                // any other Throwable is logged under the GlanceAppWidget tag.
                val context = target as Context
                val receiver = argument as x0_2
                try {
                    val manager = g4.p0_2(context)
                    val glanceAppWidget = receiver.glanceAppWidget
                    manager.d(receiver, glanceAppWidget)
                } catch (e: CancellationException) {
                } catch (t: Throwable) {
                    Log.e("GlanceAppWidget", "Error in Glance App Widget", t)
                }
                return Unit
            }
            8 -> {
                // Kind 8 calls the optional u callback first, then passes the node to f_2.a.
                val node = target as i0.l_2
                node.u?.invoke()
                (argument as j0.f_2).a(node)
                return Unit
            }
            9 -> {
                val recomposer = target as x1_2
                val view = argument as View
                try {
                    u7.g0_2.j(recomposer.v, u1_2(2, null, 0))
                } finally {
                    // The tag is cleared only if the view still holds this recomposer, so a
                    // different context set on the view in the meantime is left in place.
                    if (t2_2.b(view) == recomposer) {
                        view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                    }
                }
                return Unit
            }
            10 -> {
                // The collector p2_2 is built with code 0, the flow is collected into it, and the
                // branch ends by throwing m2.e_2 once collection returns.
                val flow = target as u7.n0
                flow.collect(p2_2(0, argument as w1_2))
                throw m2.e_2()
            }
            11 -> {
                val scope = input as n1_2
                // The deepLink flow of the activity is collected with a collector bound to the
                // given scope. Like kind 10, this branch never returns normally.
                val events = (argument as MainActivity).deepLink
                u7.g0_2.g(events, androidx.lifecycle.q_2(scope, null, 5))
                throw IllegalStateException("SharedFlow never completes, this call should never return.")
            }
            12 -> {
                val scope = input as n1_2
                // The onboarded preference is collected into a RepositoryLambda bound to the
                // scope. Unlike kind 11, a finished collection returns Unit.
                val onboarded = (argument as AppContainer).prefs.onboarded
                u7.g0_2.g(onboarded, RepositoryLambda(scope, null, 0))
                return Unit
            }
            13 -> {
                // With a null classifier the block is skipped and the result is null.
                val classifier = target as TextClassifier?
                if (classifier != null) {
                    val block = argument as suspend (TextClassifier) -> Any?
                    return block(classifier)
                }
                return null
            }
            14 -> {
                // Kind 14 copies an AnnotatedString to the clipboard. A null text leaves entry
                // null, which clears the clipboard.
                val clipboard = target as d1_2
                val text = argument as AnnotatedString?
                var entry: a5.e_2? = null
                if (text != null) {
                    val spans = text.f
                    // A null span list is treated as empty. Text without spans is copied as its
                    // plain characters with no annotations.
                    val list = spans ?: emptyList()
                    var plain: CharSequence = text.e
                    if (!list.isEmpty()) {
                        // Each span style is written to a parcel and stored Base64-encoded in an Annotation.
                        val string = SpannableString(plain)
                        val encoder = m1_2(1)
                        // The parcel obtained here is recycled at the start of the first span.
                        // Each later span recycles its predecessor's parcel and takes a fresh one,
                        // so each Annotation holds only its own span's fields.
                        encoder.b = Parcel.obtain()
                        val ranges = spans ?: emptyList()
                        val size = ranges.size
                        for (i in 0 until size) {
                            val range = ranges[i] as r2.e_2
                            val style = range.a as r2.e0_2
                            val start = range.b
                            val end = range.c
                            encoder.b.recycle()
                            encoder.b = Parcel.obtain()
                            val textColor = style.a
                            val background = style.l
                            val letterSpacing = style.h
                            val fontSize = style.b
                            val color = textColor.b()
                            val unspecifiedColor = o1.s_2.g
                            // Each field is written only when it is set, preceded by a tag byte
                            // from 1 to 12 in fixed order. Colors are compared against the
                            // unspecified color, and sizes and letter spacing against the
                            // unspecified unit.
                            if (!o1.s_2.c(color, unspecifiedColor)) {
                                encoder.a(1)
                                val value = style.a.b()
                                encoder.b.writeLong(value)
                            }
                            val unspecifiedUnit = d3.o_2.c
                            if (!d3.o_2.a(fontSize, unspecifiedUnit)) {
                                encoder.a(2)
                                encoder.c(fontSize)
                            }
                            val fontWeight = style.c
                            if (fontWeight != null) {
                                encoder.a(3)
                                val weight = fontWeight.d
                                encoder.b.writeInt(weight)
                            }
                            val fontStyle = style.d
                            if (fontStyle != null) {
                                val value = fontStyle.a
                                encoder.a(4)
                                // Only a style value of exactly 1 writes 1. For example, 0 or 2
                                // both write 0.
                                encoder.a((if (value == 0 || value != 1) 0 else 1).toByte())
                            }
                            val fontSynthesis = style.e
                            if (fontSynthesis != null) {
                                val value = fontSynthesis.a
                                encoder.a(5)
                                val code: Int
                                // The written code follows the traced mapping: 65535 gives 1, 1
                                // gives 2, 2 gives 3, and 0 or any other value gives 0.
                                if (value != 0) {
                                    if (value == 65535) {
                                        code = 1
                                    } else if (value == 1) {
                                        code = 2
                                    } else if (value == 2) {
                                        code = 3
                                    } else {
                                        code = 0
                                    }
                                } else {
                                    code = 0
                                }
                                encoder.a(code.toByte())
                            }
                            val featureSettings = style.g
                            if (featureSettings != null) {
                                encoder.a(6)
                                encoder.b.writeString(featureSettings)
                            }
                            if (!d3.o_2.a(letterSpacing, unspecifiedUnit)) {
                                encoder.a(7)
                                encoder.c(letterSpacing)
                            }
                            val baselineShift = style.i
                            if (baselineShift != null) {
                                val value = baselineShift.a
                                encoder.a(8)
                                encoder.b(value)
                            }
                            val transform = style.j
                            if (transform != null) {
                                encoder.a(9)
                                encoder.b(transform.a)
                                encoder.b(transform.b)
                            }
                            if (!o1.s_2.c(background, unspecifiedColor)) {
                                encoder.a(10)
                                encoder.b.writeLong(background)
                            }
                            val decoration = style.m
                            if (decoration != null) {
                                encoder.a(11)
                                val value = decoration.a
                                encoder.b.writeInt(value)
                            }
                            val shadow = style.n
                            if (shadow != null) {
                                encoder.a(12)
                                val shadowColor = shadow.a
                                encoder.b.writeLong(shadowColor)
                                val offset = shadow.b
                                // The offset packs two floats into one Long, x in the high 32 bits
                                // and y in the low 32. Both are unpacked and written separately,
                                // followed by the blur value c.
                                encoder.b(Float.fromBits((offset shr 32).toInt()))
                                encoder.b(Float.fromBits((offset and 0xffffffffL).toInt()))
                                encoder.b(shadow.c)
                            }
                            // The marshalled bytes of this span are Base64-encoded and attached
                            // over start until end under a fixed annotation key, so that a reader
                            // can find them by that key.
                            val encoded = Base64.encodeToString(encoder.b.marshall(), 0)
                            string.setSpan(Annotation("androidx.compose.text.SpanStyle", encoded), start, end, 33)
                        }
                        plain = string
                    }
                    val data = ClipData.newPlainText("plain text", plain)
                    // The clip data is wrapped with code 14. The manager later reads it back from
                    // the e field.
                    entry = a5.e_2(14, data)
                }
                val manager: ClipboardManager = (clipboard as i2.i_2).a.a
                if (entry == null) {
                    // From SDK 28 the primary clip can be cleared directly. Older versions
                    // overwrite it with an empty plain-text clip.
                    if (Build.VERSION.SDK_INT >= 28) {
                        manager.clearPrimaryClip()
                    } else {
                        manager.setPrimaryClip(ClipData.newPlainText("", ""))
                    }
                } else {
                    manager.setPrimaryClip(entry.e as ClipData)
                }
                return Unit
            }
            15 -> {
                val listState = target as x.r_2
                // Kind 15 turns reads of the list state into a snapshot flow, passes it through
                // u7.c0_2 and u7.g0_2.h, and wraps it in FeedScrollFlow. Each resulting value
                // reaches the view model through the collector p2_2 built with code 1.
                val reader = FeedStateReader(listState, 0)
                val snapshots = r2_2(reader, null)
                val distinct = u7.g0_2.h(u7.c0_2(snapshots))
                val flow = FeedScrollFlow(distinct, listState, 0)
                val viewModel = argument as FeedViewModel
                flow.collect(p2_2(1, viewModel))
                return Unit
            }
            16 -> {
                val viewModel = argument as FeedViewModel
                val container = viewModel.container
                val filters = container.prefs.filters
                // first() suspends until the filters flow emits once and uses only that value. It
                // is stored in filterState before the cache read, so the shown filters and the
                // cache key come from the same state.
                val state = filters.first()
                viewModel.filterState.value = state
                val feed: CachedFeed? = container.cache.readFeed(state.cacheKey())
                // A cache hit shows the stored stories and clears loading before any refresh. A
                // miss leaves all three fields as they were.
                if (feed != null) {
                    val items: List<Story> = feed.items
                    viewModel.items.value = items
                    viewModel.updateHasMore(feed.hasMore)
                    viewModel.loading.value = false
                }
                // Refresh is told whether the list is empty. A cache miss on an empty list, or a
                // hit holding zero stories, gives true.
                val empty = viewModel.currentItems().isEmpty()
                FeedViewModel.refresh(viewModel, empty)
                return Unit
            }
            17 -> {
                val viewModel = target as FeedViewModel
                val container = viewModel.container
                val prefs: Prefs = container.prefs
                // The filters are saved first, so the later push sync and the refresh run after
                // the new state has been handed to prefs. Refresh is always called with true here.
                prefs.saveFilters(argument as FilterState)
                PushManager.syncFilters(container.context)
                FeedViewModel.refresh(viewModel, true)
                return Unit
            }
            18 -> {
                val state = target as n2.c_2
                val animation = state.f
                // The animation's a is called with the negated value of c, after which the flag is
                // set to false and the stored runnable runs.
                animation.a(0.0f - animation.c)
                state.c.a.value = false
                (argument as Runnable).run()
                return Unit
            }
            19 -> {
                val scope = input as r7.y_2
                val owner = argument as o0.a_2
                // Kind 19 collects owner.r.a with a t0_2 collector built with code 2, the owner
                // and the scope.
                val flow = owner.r.a
                flow.collect(t0_2(2, owner, scope))
            }
            20 -> {
                // The animatable is driven to 0 using the argument as its o.j_2 parameter.
                val animatable = (target as b2.y_2).c as o.c_2
                animatable.c(0.0f, argument as o.j_2)
                return Unit
            }
            21 -> {
                val sessions = (target as SessionWorker).b as o4.l_2
                val session = argument as g4.m_2
                // The session is wrapped in o4.o_2 and handed to the worker's session store.
                sessions.a(o4.o_2(session, null, 1))
                return Unit
            }
            22 -> {
                val prefs = (target as AppContainer).prefs
                // Kind 22 only saves the notification filters. It does not sync or refresh.
                prefs.saveNotificationFilters(argument as FilterState)
                return Unit
            }
            23 -> {
                val interactions = (target as t.i_2).a
                // The a flow of the t.i_2 target is collected through a p2_2 collector built with
                // code 2 and the f1.s_2 argument.
                interactions.collect(p2_2(2, argument as f1.s_2))
            }
            // Kinds 24 and 25 call overloads of a on the same target type, chosen by whether the
            // argument is a t.f_2 or a t.g_2.
            24 -> {
                (target as t.i_2).a(argument as t.f_2)
                return Unit
            }
            25 -> {
                (target as t.i_2).a(argument as t.g_2)
                return Unit
            }
            26 -> {
                // A companion job is launched in the input scope before a() runs. The finally
                // block calls e(null) on that job whether a() returns or throws.
                val job = r7.a0_2.v(input as r7.y_2, null, null, b2.k0_2(2, null), 3)
                try {
                    return (argument as t7.i_2).a()
                } finally {
                    job.e(null)
                }
            }
            27 -> {
                val scope = input as r7.y_2
                val node = argument as a5.b_2
                try {
                    // Each pass reads a request from f, recomputes start and end through y on e,
                    // and calls node.a. The loop continues while the condition on the scope's v()
                    // holds.
                    while (r7.a0_2.t(scope.v())) {
                        val request = (node.f as t7.e_2).a() as v0_2
                        val start = (node.e as d3.c_2).y(u0_2.a)
                        val end = (node.e as d3.c_2).y(u0_2.b)
                        node.a(node.b as s.w1_2, request, start, end)
                    }
                } finally {
                    // Clearing g in finally runs even when the loop exits through an exception or
                    // cancellation.
                    node.g = null
                }
                return Unit
            }
            28 -> {
                val logic = target as s.w1_2
                // The mutation runs on the w1_2 logic with user-input priority, using the argument
                // as the block.
                logic.f(MutatePriority.UserInput, argument as f7.e_2)
                return Unit
            }
            else -> {
                val fling = target as s.v_2
                // The velocity Long packs x in the high 32 bits and y in the low 32. When fling.b
                // is set, both are negated. For example, x 3 and y -4 become -3 and 4.
                val sign = if (fling.b) -1.0f else 1.0f
                val logic = (argument as p1_2).Q
                val velocity = fling.a
                val x = Float.fromBits((velocity shr 32).toInt()) * sign
                val y = Float.fromBits((velocity and 0xffffffffL).toInt()) * sign
                // Masking the y bits matters because toLong sign-extends a negative raw value,
                // which would otherwise fill the high half, where x is stored, with ones.
                val packed = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
                logic.b(packed, false)
                return Unit
            }
        }
    }
}
