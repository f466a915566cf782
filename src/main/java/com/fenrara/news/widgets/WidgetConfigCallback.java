package com.fenrara.news.widgets;

import androidx.compose.runtime.Composer;

import ui.emit.ConfigState;

import kotlin.jvm.functions.Function2;

public final class WidgetConfigCallback implements Function2 {
    public final int kind;
    public final WidgetConfigActivity activity;
    public final ConfigState stateHolder;
    public final int widgetId;

    /**
     * The widget id comes third and the kind last, unlike the field order.
     */
    public WidgetConfigCallback(WidgetConfigActivity widgetConfigActivity, ConfigState configState, int widgetId, int kind) {
        this.kind = kind;
        this.activity = widgetConfigActivity;
        this.stateHolder = configState;
        this.widgetId = widgetId;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer and the second an Integer; kind 0 renders the
        // save content and every other kind the main content.
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        switch (this.kind) {
            case 0:
                return WidgetConfigActivity.invokeSaveContent(this.activity, this.stateHolder, this.widgetId, composer, intValue);
            default:
                return WidgetConfigActivity.invokeContent(this.activity, this.stateHolder, this.widgetId, composer, intValue);
        }
    }
}
