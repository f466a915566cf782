/*
 * Holds a variant number and a palette, and on each call with a row scope, a composer and a change
 * mask either hands all four to renderCancelButton or renderSaveButton, or runs one label branch.
 * The variant is fixed at construction, so an instance always takes the same branch. Every label
 * branch follows one pattern: cast the arguments, call Q with two values taken from the mask, and
 * on true read a style and pass the label, colour and style to a1_2.b; on false call T. Variants 0
 * and 1 return whatever the render function returns, and every other branch returns Unit.
 */
package com.fenrara.news.widgets

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer

import p0.a1_2
import p0.f1_2
import p0.g1_2

import r2.l0_2

import t0.q_2

import news.theme.NewsPalette

/**
 * Variants 0 and 1 delegate to the render functions. Variants 2 to 7 and else each draw one fixed
 * label. They differ only in the label, the colour taken from palette (muted or accent) and the style field
 * (n for 2 and 3, o for the rest).
 */
class ActionButtonLambda(@JvmField val variant: Int, @JvmField val palette: NewsPalette) : (Any?, Any?, Any?) -> Any? {

    /**
     * The arguments arrive as Any? and are cast inside each branch, so a null or wrongly typed
     * argument throws at its cast. Callers must pass a RowScope, a Composer and an Int, in that
     * order.
     */
    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?
    ): Any? {
        // Any variant other than 0 to 7, including a negative one, falls to else and gets the OPEN
        // ANDROID NOTIFICATION SETTINGS label.
        return when (variant) {
            // The result of renderCancelButton is returned unchanged, unlike the label branches,
            // which always return Unit.
            0 -> renderCancelButton(
                        palette,
                        p1 as RowScope,
                        p2 as Composer,
                        p3 as Int
                    )
            1 -> renderSaveButton(
                        palette,
                        p1 as RowScope,
                        p2 as Composer,
                        p3 as Int
                    )
            2 -> {
                        // The cast result is discarded, so its only effect is to make a wrong p1
                        // throw ClassCastException before Q is reached.
                        p1 as RowScope
                        val composer = p2 as Composer
                        val changed = p3 as Int
                        // The Composer is cast a second time to q_2, so a Composer of any other
                        // class throws here. Variants 0 and 1 pass it on without this cast.
                        val composerImpl = composer as q_2
                        // Q gets bit 0 of changed, and whether bits 0 and 4 together differ from
                        // 16. For example, changed = 16 gives (0, false), 17 gives (1, true) and 0
                        // gives (0, true).
                        if (composerImpl.Q(changed and 1, (changed and 0x11) != 16)) {
                            // The value that j returns for g1_2.a must be an f1_2, or this line
                            // throws. Field n is read here and in variant 3, and later branches
                            // read o.
                            val style: l0_2 = (composerImpl.j(g1_2.a) as f1_2).n
                            a1_2.b(
                                "[ GET NTFY ]", null,
                                palette.muted, 0L, 0L, null, null, 0L, 0, false, 0, 0,
                                style, composerImpl,
                                6, 0, 131066
                            )
                        } else {
                            // When this branch runs nothing is drawn, but Unit is still returned.
                            composerImpl.T()
                        }
                        Unit
                    }
            // Uses palette.accent, unlike variant 2, which uses palette.muted.
            3 -> {
                        p1 as RowScope
                        val composer = p2 as Composer
                        val changed = p3 as Int
                        val composerImpl = composer as q_2
                        if (composerImpl.Q(changed and 1, (changed and 0x11) != 16)) {
                            val style: l0_2 = (composerImpl.j(g1_2.a) as f1_2).n
                            a1_2.b(
                                "[ START READING ]", null,
                                palette.accent, 0L, 0L, null, null, 0L, 0, false, 0, 0,
                                style, composerImpl,
                                6, 0, 131066
                            )
                        } else {
                            composerImpl.T()
                        }
                        Unit
                    }
            // From this branch on, style o is used. Variants 4 and 7 and else pair it with
            // palette.muted, and 5 and 6 pair it with palette.accent.
            4 -> {
                        p1 as RowScope
                        val composer = p2 as Composer
                        val changed = p3 as Int
                        val composerImpl = composer as q_2
                        if (composerImpl.Q(changed and 1, (changed and 0x11) != 16)) {
                            val style: l0_2 = (composerImpl.j(g1_2.a) as f1_2).o
                            a1_2.b(
                                "[ COPY ENDPOINT ]", null,
                                palette.muted, 0L, 0L, null, null, 0L, 0, false, 0, 0,
                                style, composerImpl,
                                6, 0, 131066
                            )
                        } else {
                            composerImpl.T()
                        }
                        Unit
                    }
            5 -> {
                        p1 as RowScope
                        val composer = p2 as Composer
                        val changed = p3 as Int
                        val composerImpl = composer as q_2
                        if (composerImpl.Q(changed and 1, (changed and 0x11) != 16)) {
                            val style: l0_2 = (composerImpl.j(g1_2.a) as f1_2).o
                            a1_2.b(
                                "[ CHOOSE DISTRIBUTOR ]", null,
                                palette.accent, 0L, 0L, null, null, 0L, 0, false, 0, 0,
                                style, composerImpl,
                                6, 0, 131066
                            )
                        } else {
                            composerImpl.T()
                        }
                        Unit
                    }
            6 -> {
                        p1 as RowScope
                        val composer = p2 as Composer
                        val changed = p3 as Int
                        val composerImpl = composer as q_2
                        if (composerImpl.Q(changed and 1, (changed and 0x11) != 16)) {
                            val style: l0_2 = (composerImpl.j(g1_2.a) as f1_2).o
                            a1_2.b(
                                "[ INSTALL NTFY ]", null,
                                palette.accent, 0L, 0L, null, null, 0L, 0, false, 0, 0,
                                style, composerImpl,
                                6, 0, 131066
                            )
                        } else {
                            composerImpl.T()
                        }
                        Unit
                    }
            // Apart from its label text, this branch makes exactly the same calls as else.
            7 -> {
                        p1 as RowScope
                        val composer = p2 as Composer
                        val changed = p3 as Int
                        val composerImpl = composer as q_2
                        if (composerImpl.Q(changed and 1, (changed and 0x11) != 16)) {
                            val style: l0_2 = (composerImpl.j(g1_2.a) as f1_2).o
                            a1_2.b(
                                "[ RETRY PUSH ]", null,
                                palette.muted, 0L, 0L, null, null, 0L, 0, false, 0, 0,
                                style, composerImpl,
                                6, 0, 131066
                            )
                        } else {
                            composerImpl.T()
                        }
                        Unit
                    }
            else -> {
                        p1 as RowScope
                        val composer = p2 as Composer
                        val changed = p3 as Int
                        val composerImpl = composer as q_2
                        if (composerImpl.Q(changed and 1, (changed and 0x11) != 16)) {
                            val style: l0_2 = (composerImpl.j(g1_2.a) as f1_2).o
                            a1_2.b(
                                "[ OPEN ANDROID NOTIFICATION SETTINGS ]", null,
                                palette.muted, 0L, 0L, null, null, 0L, 0, false, 0, 0,
                                style, composerImpl,
                                6, 0, 131066
                            )
                        } else {
                            composerImpl.T()
                        }
                        Unit
                    }
        }
    }
}
