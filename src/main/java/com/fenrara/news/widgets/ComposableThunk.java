package com.fenrara.news.widgets;

import app.ui.ComposableBlock;

import app.fn.Callback;
import app.fn.UnaryCallback;

import app.core.FunctionType;
import app.core.VoidValue;

import app.runtime.ChangedFlags;
import app.runtime.UiComposer;

import app.lazylayout.ItemStateHolder;
import app.lazylayout.LazyItems;

public final class ComposableThunk implements app.fn.BinaryCallback {
    public final int kind;
    public final int number;
    public final Object owner;
    public final Object onAction;
    public final FunctionType fallback;
    public final int changed;

    /**
     * This constructor always sets kind 0, so owner, onAction and fallback hold the widget-config
     * callbacks.
     */
    public ComposableThunk(int number, UnaryCallback owner, Callback onAction, Callback fallback, int changed) {
        this.kind = 0;
        this.number = number;
        this.owner = owner;
        this.onAction = onAction;
        this.fallback = fallback;
        this.changed = changed;
    }

    @Override // app.fn.BinaryCallback
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return WidgetConfigActivityKt.renderWidgetConfigContent(this.number, (UnaryCallback) this.owner, (Callback) this.onAction, (Callback) this.fallback, this.changed, (UiComposer) obj, ((Integer) obj2).intValue());
            default:
                UiComposer composer = (UiComposer) obj;
                // Kind 1 ignores the caller's integer and recomputes the flags from the captured
                // value with its lowest bit forced on.
                int flags = ChangedFlags.update(this.changed | 1);
                LazyItems.renderItem(this.owner, this.number, (ItemStateHolder) this.onAction, (ComposableBlock) this.fallback, composer, flags);
                return VoidValue.INSTANCE;
        }
    }

    /**
     * This constructor always sets kind 1; owner, onAction and fallback then hold the lazy item
     * key, state holder and content block, whatever the field names say.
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
