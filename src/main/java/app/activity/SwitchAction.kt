/*
 * Acts as a one-argument function with three jobs selected by kind. Kind 0 registers a contract
 * and result callback under a key in a registry, delivers results that arrived before
 * registration, and stores a launcher in the holder. Kind 1 starts a notifications-switch
 * coroutine with the Boolean argument. Any other kind advances a scroll node one step, updating
 * shared Ref cells and returning whether a step happened.
 */
package app.activity

import android.content.Context
import androidx.compose.runtime.MutableState
import com.fenrara.news.settings.NotificationsSwitchTask
import java.io.Serializable
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import s.u0_2
import s.v0_2
import s.w1_2

class SwitchAction : (Any?) -> Any? {
    val kind: Int
    val owner: Any?
    val context: Any?
    val store: Any?
    val key: Any?
    val callback: Any?

    constructor(context: Context, scope: CoroutineScope, store: MutableState<*>, key: MutableState<*>, callback: MutableState<*>) {
        // The MutableState constructor always selects kind 1.
        kind = 1
        owner = scope
        this.context = context
        this.store = store
        this.key = key
        this.callback = callback
    }

    /**
     * Fields are cast per branch in invoke, so each argument must have the type that the chosen
     * kind expects.
     */
    constructor(owner: Any?, context: Any?, key: Serializable?, callback: Any?, store: Any?, kind: Int) {
        this.kind = kind
        this.owner = owner
        this.context = context
        this.key = key
        this.callback = callback
        this.store = store
    }

    override fun invoke(argument: Any?): Any? {
        return when (kind) {
            0 -> {
                val entry = owner as LauncherHolder
                val registry = context as g.k_2
                val key0 = key as String
                val contract = callback as h.b_2
                val currentOnResult = store as MutableState<*>

                val resultCallback = c.y_2(1, currentOnResult)
                val pendingResults = registry.g

                // Register under the key, then deliver any result that arrived before registration.
                registry.c(key0)
                registry.e.put(key0, g.g_2(contract, resultCallback))

                // A parsed result is removed and then delivered as is, so it reaches the callback
                // once.
                val parsedResults = registry.f
                if (parsedResults.containsKey(key0)) {
                    val parsed = parsedResults.get(key0)
                    parsedResults.remove(key0)
                    resultCallback.b(parsed)
                }

                // A raw pending result is first converted by the contract from its stored data and
                // code.
                val pendingResult = a.a_2.J(pendingResults, key0) as g.b_2?
                if (pendingResult != null) {
                    pendingResults.remove(key0)
                    val resultCode = pendingResult.d
                    resultCallback.b(contract.a(pendingResult.e, resultCode))
                }

                entry.launcher = g.j_2(registry, key0, contract)

                // The returned callback wraps the holder, whose launcher was set just above.
                ActionCallback(0, entry)
            }
            1 -> {
                val scope = owner as CoroutineScope
                val appContext = context as Context
                val close = store as MutableState<*>
                val onSettings = key as MutableState<*>
                val keepSnackbarUntilReturn = callback as MutableState<*>
                val enabled = argument as Boolean

                // launch returns at once, so Unit is returned without waiting for the task.
                scope.launch(
                    block = NotificationsSwitchTask(enabled, appContext, close, onSettings, keepSnackbarUntilReturn, null),
                )

                Unit
            }
            else -> {
                val node = owner as a5.b_2

                @Suppress("UNCHECKED_CAST")
                val total = context as Ref.ObjectRef<v0_2>
                val consumed = key as Ref.FloatRef
                val scrollingLogic = callback as w1_2
                val changed = store as Ref.BooleanRef
                val target = argument as Float

                // A null next means no step: the Ref cells stay unchanged and false is returned.
                val next = a5.b_2.g(node.f as t7.e_2)
                if (next != null) {
                    node.h(next)
                    val sum = total.element.a(next)
                    total.element = sum
                    // consumed is recomputed from the running sum on every step, not added to.
                    consumed.element = scrollingLogic.i(scrollingLogic.e(sum.a))
                    changed.element = !u0_2.a(consumed.element - target)
                }

                next != null
            }
        }
    }
}
