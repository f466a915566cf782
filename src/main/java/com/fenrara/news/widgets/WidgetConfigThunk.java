package com.fenrara.news.widgets;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

import app.material.ItemListState;

public final class WidgetConfigThunk implements Function0 {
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

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return WidgetConfigActivityKt.notifyMaxItems((Function1) this.target, this.number);
            default:
                // Any kind other than 0 uses number as an item index into the list layout.
                return ((ItemListState) this.target).layout.items.itemAt(this.number);
        }
    }
}
