/*
 * Defers a composable call until a Composer arrives, with each of the two constructors fixing the
 * kind. Kind 0 forwards its stored arguments to the widget configuration renderer and passes the
 * caller's changed flags through. Kind 1 renders one lazy-list item from the stored object, index,
 * item state and content, and ignores the caller's integer, using its own updated flags instead.
 */
package com.fenrara.news.widgets;

import app.ui.ComposableBlock;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Function;
import kotlin.Unit;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import app.lazylayout.ItemStateHolder;
import app.lazylayout.LazyItems;

public final class ComposableThunk implements Function2 {
    public final int kind;
    public final int number;
    /**
     * owner, onAction and fallback change type with kind: Function1, Function0 and Function0 for
     * kind 0; any object, an ItemStateHolder and a ComposableBlock for kind 1.
     */
    public final Object owner;
    public final Object onAction;
    public final Function fallback;
    public final int changed;

    /**
     * Kind 0 constructor: number comes before owner, the reverse of the kind 1 constructor's
     * order.
     */
    public ComposableThunk(int number, Function1 owner, Function0 onAction, Function0 fallback, int changed) {
        this.kind = 0;
        this.number = number;
        this.owner = owner;
        this.onAction = onAction;
        this.fallback = fallback;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return WidgetConfigActivityKt.renderWidgetConfigContent(this.number, (Function1) this.owner, (Function0) this.onAction, (Function0) this.fallback, this.changed, (Composer) obj, ((Integer) obj2).intValue());
            default:
                Composer composer = (Composer) obj;
                // The lowest bit is set before updating, so stored changed 6 becomes 7 and stored
                // 7 stays 7.
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                LazyItems.renderItem(this.owner, this.number, (ItemStateHolder) this.onAction, (ComposableBlock) this.fallback, composer, flags);
                return Unit.INSTANCE;
        }
    }

    /**
     * Kind 1 constructor, set apart from the kind 0 one by its parameter types and order.
     */
    public ComposableThunk(Object owner, int number, ItemStateHolder onAction, ComposableBlock fallback, int changed) {
        this.kind = 1;
        this.owner = owner;
        this.number = number;
        this.onAction = onAction;
        this.fallback = fallback;
        this.changed = changed;
    }
}
