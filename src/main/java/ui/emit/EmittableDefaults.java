/*
 * Creates four composition locals whose defaults come from DefaultValueSupplier built with
 * different arguments, and builds one lazy value from another supplier.
 */
package ui.emit;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;

import app.glance.work.DefaultValueSupplier;

import kotlin.LazyKt;

public abstract class EmittableDefaults {
    public static final ProvidableCompositionLocal localSize;
    public static final ProvidableCompositionLocal localContext;
    public static final ProvidableCompositionLocal dynamicLocal;
    public static final ProvidableCompositionLocal localGlanceId;

    static {
        // Static locals make everything under a newly provided value recompose, not only the code
        // that reads it.
        localSize = CompositionLocalKt.staticCompositionLocalOf(new DefaultValueSupplier(25));
        localContext = CompositionLocalKt.staticCompositionLocalOf(new DefaultValueSupplier(26));
        // Only this one is a dynamic composition local; the others are static.
        dynamicLocal = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), new DefaultValueSupplier(27));
        localGlanceId = CompositionLocalKt.staticCompositionLocalOf(new DefaultValueSupplier(28));
        LazyKt.lazy(new DefaultValueSupplier(29));
    }
}
