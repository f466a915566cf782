package app.activity;

import app.fn.BinaryCallback;
import app.fn.Callback;

import app.core.FunctionType;
import app.core.VoidValue;

import app.compose.ComposeHelpers;

import app.runtime.ChangedFlags;
import app.runtime.UiComposer;

import app.ui.ComposableBlock;

import news.theme.NewsTheme;

public final class ContentRenderer implements BinaryCallback {
    public final boolean enabled;
    public final FunctionType content;
    public final int kind;

    public ContentRenderer(boolean z, FunctionType functionType, int i, int i2) {
        this.kind = i2;
        this.enabled = z;
        this.content = functionType;
    }

    @Override // app.fn.BinaryCallback
    public final Object invoke(Object obj, Object obj2) {
        // The caller's integer is ignored; both branches pass fixed flags from
        // ChangedFlags.update(49). Kind 0 needs content to be a Callback, others a
        // ComposableBlock.
        switch (this.kind) {
            case 0:
                ComposeHelpers.backHandler(this.enabled, (Callback) this.content, (UiComposer) obj, ChangedFlags.update(49));
                break;
            default:
                NewsTheme.provideTheme(this.enabled, (ComposableBlock) this.content, (UiComposer) obj, ChangedFlags.update(49));
                break;
        }
        // Always returns VoidValue, whichever branch ran.
        return VoidValue.INSTANCE;
    }
}
