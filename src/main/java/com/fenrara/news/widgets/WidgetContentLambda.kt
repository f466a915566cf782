/*
 * Dispatches a two-argument call to one of five behaviours chosen by a variant fixed at
 * construction. Three untyped fields carry different values for each variant. Variant 0 passes
 * them to NewsWidget.composeWidget. Variant 1 wraps config's content in a layout whose modifier
 * gets a StateSetterLambda that writes LayoutCoordinates into feed's state. Variant 3 updates a
 * float accumulator, and variant 2 and else forward to h7.a_2.a and t4.c_2.b with a mask from
 * r_2.B.
 */
package com.fenrara.news.widgets

import android.content.Context

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.lifecycle.n_2
import androidx.lifecycle.w_2

import b1.k_2

import com.fenrara.news.data.CachedFeed

import f2.z_2

import f7.c_2

import h1.p_2

import h2.f_2

import kotlin.jvm.internal.Ref

import s.u1_2
import s.w1_2

import t0.l_2
import t0.q_2
import t0.r_2

/**
 * The fields are typed Any? because each variant casts them to different types, so a mismatch only
 * fails when invoke runs.
 */
class WidgetContentLambda(
    @JvmField val context: Any?, @JvmField val feed: Any?, @JvmField val config: Any?, @JvmField val variant: Int
) : f7.e_2 {

    // The first int only tells this constructor apart; it is not stored.
    constructor(context: Any?, feed: Any?, config: f7.a_2, overloadTag: Int, variant: Int) :
        this(context, feed, config, variant)

    /**
     * p1 is always cast to Composer. p2 is cast to Int in every branch except variant 3, which casts
     * both p1 and p2 to Float.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (variant) {
            0 -> NewsWidget.composeWidget(
                context as Context,
                feed as CachedFeed,
                config as WidgetConfig,
                p1 as Composer,
                p2 as Int
            )
            1 -> {
                val modifier = context as p_2
                val state = feed as MutableState<Any?>
                val content = config as k_2
                val composer = p1 as Composer
                val changed = p2 as Int
                val composerImpl = composer as q_2
                // Unlike ActionButtonLambda, this test masks with 3: changed = 2 gives false,
                // while 3 or 0 give true.
                if (composerImpl.Q(changed and 1, (changed and 3) != 2)) {
                    var remembered = composerImpl.N()
                    // A new StateSetterLambda is made and passed to k0 only when N returns l_2.a.
                    // Any other value is used as is and must be a c_2.
                    if (remembered === l_2.a) {
                        remembered = StateSetterLambda(state, 1)
                        composerImpl.k0(remembered)
                    }
                    val measuredModifier = z_2.i(modifier, remembered as c_2)
                    val measurePolicy = v.m_2.d(h1.c_2.d, true)
                    val compositeKeyHash = composerImpl.T.hashCode()
                    val localMap = composerImpl.l()
                    val materialized = h1.a_2.c(measuredModifier, composerImpl)
                    val factory = f_2.b
                    // Emits a layout node and sets its properties before composing the content
                    composerImpl.d0()
                    // The factory f_2.b reaches k only when S is true; otherwise n0 runs without
                    // it.
                    if (composerImpl.S) {
                        composerImpl.k(factory)
                    } else {
                        composerImpl.n0()
                    }
                    r_2.z(f_2.f, measurePolicy, composerImpl)
                    r_2.z(f_2.e, localMap, composerImpl)
                    r_2.p(composerImpl, compositeKeyHash, f_2.g)
                    r_2.v(composerImpl, f_2.h)
                    r_2.z(f_2.d, materialized, composerImpl)
                    // The content runs with mask 0, after all r_2 property calls and before
                    // p(true).
                    content.invoke(composerImpl, 0)
                    composerImpl.p(true)
                } else {
                    composerImpl.T()
                }
                Unit
            }
            2 -> {
                val item = context as j6.a_2
                val label = feed as String
                val action = config as f7.a_2
                val composer = p1 as Composer
                p2 as Int
                // r_2.B(9) supplies the mask passed on, and the incoming p2 is cast but not used.
                h7.a_2.a(item, label, action, composer, r_2.B(9))
                Unit
            }

            3 -> {
                val consumed = context as Ref.FloatRef
                val logic = feed as w1_2
                val scope = config as u1_2
                val value = p1 as Float
                // The second float is only type-checked, and its value is never used.
                p2 as Float

                // Only the part of value not yet recorded in consumed is converted. For example,
                // value 30 with consumed at 10 sends 20 through logic.d and logic.h.
                val offset = logic.h(logic.d(value - consumed.element))
                // target.c receives target.k and the converted offset. Its result goes back
                // through logic.g and logic.d, and that amount, not value, is added to consumed.
                val target = scope.a
                val scrollDelta = logic.d(logic.g(target.c(target.k, offset, 1)))
                consumed.element += scrollDelta
                Unit
            }
            else -> {
                val event = context as n_2
                val owner = feed as w_2
                val action = config as f7.a_2
                val composer = p1 as Composer
                p2 as Int
                // As in variant 2, the incoming mask is ignored and r_2.B(7) is passed instead.
                t4.c_2.b(event, owner, action, composer, r_2.B(7))
                Unit
            }
        }
    }
}
