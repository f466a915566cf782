/*
 * Keeps a mutable state and a variant, and on each one-argument call either passes the state and
 * an Int to WidgetConfigActivity.setMaxItems or casts the argument and writes it into the state.
 * Variants 1 to 3 do exactly the same thing, and WidgetContentLambda creates the variant 1 form.
 */
package com.fenrara.news.widgets

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates

import com.fenrara.news.data.FilterState

import f7.c_2

import l0.y_2

class StateSetterLambda(
    @JvmField val state: MutableState<Any?>, @JvmField val variant: Int
) : c_2 {

    override fun invoke(
        p1: Any?
    ): Any? {
        return when (variant) {
            // Only this branch returns another function's result. Every other branch returns
            // Unit.
            0 -> WidgetConfigActivity.setMaxItems(
                state,
                p1 as Int)
            1 -> {
                state.setValue(p1 as LayoutCoordinates)
                Unit
            }
            2 -> {
                state.setValue(p1 as LayoutCoordinates)
                Unit
            }
            3 -> {
                state.setValue(p1 as LayoutCoordinates)
                Unit
            }
            4 -> {
                // Variant 4 stores the result of j6.g_2 built from the string, not the string
                // itself.
                p1 as String
                state.setValue(j6.g_2(
                    p1
                ))
                Unit
            }
            5 -> {
                state.setValue(p1 as y_2)
                Unit
            }
            else -> {
                // Every variant above 5 or below 0 ends here, so an argument that is not a
                // FilterState throws before the state changes.
                p1 as FilterState
                state.setValue(p1)
                Unit
            }
        }
    }
}
