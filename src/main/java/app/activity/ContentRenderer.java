package app.activity;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

import kotlin.Function;
import kotlin.Unit;

import app.compose.ComposeHelpers;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import app.ui.ComposableBlock;

import news.theme.NewsTheme;

public final class ContentRenderer implements Function2 {
    public final boolean enabled;
    public final Function content;
    public final int kind;

    public ContentRenderer(boolean z, Function functionType, int i, int i2) {
        this.kind = i2;
        this.enabled = z;
        this.content = functionType;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The caller's integer is ignored; both branches pass fixed flags from
        // updateChangedFlags(49). Kind 0 needs content to be a Function0, others a
        // ComposableBlock.
        switch (this.kind) {
            case 0:
                ComposeHelpers.backHandler(this.enabled, (Function0) this.content, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(49));
                break;
            default:
                NewsTheme.provideTheme(this.enabled, (ComposableBlock) this.content, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(49));
                break;
        }
        // Always returns Unit, whichever branch ran.
        return Unit.INSTANCE;
    }
}
