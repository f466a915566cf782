/*
 * Bundles many unrelated zero-argument actions into one callable class. The action is chosen by an
 * integer kind fixed at construction, and the single target is cast to whatever type that kind
 * expects. Callers build it from a kind and target, or wrap another lambda through the secondary
 * constructor, then call invoke, which runs exactly one branch. Some branches return a value (a
 * scope, a list, a boolean, a system service or an input connection), while others change node,
 * store or dispatcher state and return Unit. A target of the wrong type for its kind fails with a
 * ClassCastException only when invoke runs.
 */
package app.ui.lambda

import android.os.Trace
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager

import app.collection.ChildList
import app.collection.ItemSet

import app.runtime.Deactivatable
import app.runtime.diagnostics.Diagnostics
import app.runtime.values.ManagedValues
import app.runtime.vector.ConfigHolder

import app.scope.TaskScope

import app.ui.dispatch.PositionedDispatcher
import app.ui.input.OwnerView
import app.ui.layout.ItemState
import app.ui.layout.NodeSet
import app.ui.layout.PlacedCoordinates
import app.ui.layout.StateHolder
import app.ui.measure.Measurer
import app.ui.node.LayoutNode
import app.ui.node.NodeLayoutState
import app.ui.node.NodeMeasurePolicy
import app.ui.platform.ComposeViewHolder
import app.ui.popup.PopupPositioner
import app.ui.result.ResultHolder

import javax.net.ssl.SSLPeerUnverifiedException

import kotlin.jvm.internal.Lambda

/**
 * Shared zero-argument lambda; [kind] selects which action runs against [target].
 */
class DispatchLambda constructor(
    val kind: Int,
    val target: Any,
) :
    Lambda<Any?>(
        arity = 0
    ), () -> Any? {
    /**
     * Wrapping a lambda always selects kind 5, so invoke runs the wrapped lambda and casts its
     * result to a list.
     */
    constructor(callback: () -> Any?) : this(
        kind = 5,
        target = callback as Lambda<*>
    )

    override fun invoke(): Any? {
        // Each branch casts target on its own, so kind and target must agree, and any kind above
        // 12 falls through to the input-connection branch.
        return when (kind) {
            0 -> (target as OwnerBox).scope as TaskScope
            1 -> (target as RootHost).provideValue()
            2 -> {
                val item = target as ItemState
                // The handle is deactivated only while the item's active flag reads false, and a
                // null handle is skipped.
                if (!(item.activeFlag.value as Boolean)) {
                    val handle: Deactivatable? = item.handle
                    if (handle != null) {
                        handle.deactivate()
                    }
                }
                Unit
            }
            3 -> {
                val nodeSet: NodeSet = (target as StateHolder).currentState()
                val root: LayoutNode = nodeSet.root
                val count = ((root.children() as ChildList).vector as ConfigHolder).count
                // Work happens only when the root's current child count differs from the recorded
                // lastCount, and equal counts leave everything untouched.
                if (nodeSet.lastCount != count) {
                    // Walk the hash set's control bytes and flag every occupied slot's item.
                    val items: ItemSet = nodeSet.items
                    val elements = items.elements
                    val metadata = items.metadata
                    // With a metadata array of size 3, lastGroup is 1, so groups 0 and 1 are
                    // scanned. A size below 2 makes lastGroup negative and the scan is skipped.
                    val lastGroup = metadata.size - 2
                    if (lastGroup >= 0) {
                        var group = 0
                        while (true) {
                            var slot = metadata[group]
                            // A group whose mask test fails is skipped whole without reading its
                            // slots.
                            if (((slot.inv() shl 7) and slot and -9187201950435737472L) != -9187201950435737472L) {
                                // For every group before the last, group minus lastGroup is
                                // negative, its inverse is non-negative and the shift gives 0, so
                                // 8 slots are read. At the last group the difference is 0, its
                                // inverse is -1 and the shift gives 1, so only 7 slots are read.
                                val slotCount = 8 - ((group - lastGroup).inv() ushr 31)
                                for (index in 0 until slotCount) {
                                    // The low byte is the current slot's control byte, and a value
                                    // below 128 marks it occupied. Shifting right by 8 then moves
                                    // to the next slot.
                                    if ((0xffL and slot) < 128L) {
                                        (elements[(group shl 3) + index] as ItemState).needsRefresh = true
                                    }
                                    slot = slot shr 8
                                }
                                if (slotCount != 8) {
                                    break
                                }
                            }
                            if (group == lastGroup) {
                                break
                            }
                            group++
                        }
                    }
                    // Lookahead-rooted trees get a lookahead remeasure and others get a normal
                    // one. Each request is skipped if one is already pending.
                    if (root.lookaheadRoot != null) {
                        if (!root.layoutState.lookaheadPending) {
                            LayoutNode.requestLookaheadRemeasure(root, false, 7)
                        }
                    } else if (!root.isRemeasurePending()) {
                        LayoutNode.requestRemeasure(root, false, 7)
                    }
                }
                Unit
            }
            4 -> target as List<*>
            5 -> {
                try {
                    @Suppress("UNCHECKED_CAST")
                    (target as () -> Any?).invoke() as List<*>
                } catch (e: SSLPeerUnverifiedException) {
                    // A peer-verification failure from the wrapped call yields an empty list
                    // instead of propagating.
                    emptyList<Any?>()
                }
            }
            6 -> {
                // The result is true only when the positioner has coordinates that are still
                // attached and a non-null popup content size.
                val positioner = target as PopupPositioner
                val coordinates: PlacedCoordinates? = PopupPositioner.coordinatesOf(positioner)
                (if (coordinates == null || !coordinates.isAttached()) null else coordinates) != null &&
                    positioner.getPopupContentSize_bOM6tXw() != null
            }
            7 -> {
                val layoutState: NodeLayoutState = (target as LayoutNode).layoutState
                layoutState.mainPass.invalidated = true
                val lookaheadPass: NodeMeasurePolicy? = layoutState.lookaheadPass
                // The lookahead pass may be absent, so only the main pass is invalidated
                // unconditionally.
                if (lookaheadPass != null) {
                    lookaheadPass.invalidated = true
                }
                Unit
            }
            8 -> {
                val store = (target as ComposeViewHolder).registry.store as ManagedValues
                // A disposed store is left alone. A second entry is reported, but the store is
                // still installed again and stays marked entered.
                if (!store.disposed) {
                    if (store.entered) {
                        Diagnostics.reportError(
                            "ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?"
                        )
                    }
                    store.install()
                    store.entered = true
                }
                Unit
            }
            9 -> {
                (target as Measurer).remeasure()
                Unit
            }
            10 -> {
                val dispatcher = target as PositionedDispatcher
                dispatcher.pending = null
                Trace.beginSection("OnPositionedDispatch")
                try {
                    dispatcher.dispatch()
                } finally {
                    // endSection runs in finally, so the trace section stays balanced even if
                    // dispatch throws.
                    Trace.endSection()
                }
                Unit
            }
            11 -> {
                val trigger = (target as ResultHolder).trigger
                trigger.value = Unit
                Unit
            }
            12 -> {
                (target as OwnerView).view.context.getSystemService("input_method") as InputMethodManager
            }
            else -> {
                // Passing false creates a connection that is not in full-editor mode, bound to the
                // owner's view.
                BaseInputConnection(
                    (target as OwnerView).view,
                    false
                )
            }
        }
    }
}
