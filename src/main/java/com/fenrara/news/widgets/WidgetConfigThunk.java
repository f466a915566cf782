package com.fenrara.news.widgets;

import app.fn.Callback;

import app.fn.UnaryCallback;

import app.material.ItemListState;

public final class WidgetConfigThunk implements Callback {
    public final int kind;
    public final Object target;
    public final int number;

    /**
     * Here the number comes first and the kind second.
     */
    public WidgetConfigThunk(int number, int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.number = number;
    }

    @Override // app.fn.Callback
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return WidgetConfigActivityKt.notifyMaxItems((UnaryCallback) this.target, this.number);
            default:
                // Any kind other than 0 uses number as an item index into the list layout.
                return ((ItemListState) this.target).layout.items.itemAt(this.number);
        }
    }
}
