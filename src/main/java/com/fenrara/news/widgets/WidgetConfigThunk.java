package com.fenrara.news.widgets;

import app.fn.Callback;

import app.fn.UnaryCallback;

import app.material.ItemListState;

public final class WidgetConfigThunk implements Callback {
    public final int kind;
    public final Object target;
    public final int widgetId;

    /**
     * Here the widget id comes first and the kind second.
     */
    public WidgetConfigThunk(int i, int i2, Object obj) {
        this.kind = i2;
        this.target = obj;
        this.widgetId = i;
    }

    @Override // app.fn.Callback
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return WidgetConfigActivityKt.notifyMaxItems((UnaryCallback) this.target, this.widgetId);
            default:
                // Any kind other than 0 uses widgetId as an item index into the list layout, not
                // as a widget id.
                return ((ItemListState) this.target).layout.items.itemAt(this.widgetId);
        }
    }
}
