// Compile-only stand-in for app.platform.EffectHost, the holder of a DisposableEffect's onDispose block;
// app.activity.ActionCallback (on no app path) reads only onDispose.
package app.platform;

import kotlin.jvm.functions.Function0;

public abstract class EffectHost {
    public Function0<?> onDispose;
}
