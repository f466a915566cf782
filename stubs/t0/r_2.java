// Joins the name t0.r_2 (merged Compose runtime functions) to the ones it holds: a is
// CompositionLocalProvider(value, content), B is updateChangedFlags. o (the frame clock of a context,
// whose s is withFrameNanos), s/m (mutableStateOf/derivedStateOf, as the code's t0.f1_2 and
// t0.e0_2) and z/p/v (the node Updater's set, compositeKeyHash set and apply) are compile-only
// stand-ins: no app path reaches them.
package t0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;

import kotlin.jvm.functions.Function2;

import b1.k_2;

public final class r_2 {
    private r_2() {
    }

    @SuppressWarnings("unchecked")
    public static void a(ProvidedValue<?> value, k_2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, (Function2) content, composer, changed);
    }

    public static FrameClock o(kotlin.coroutines.CoroutineContext context) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }

    /** A frame clock under its short member name. */
    public interface FrameClock {
        Object s(Object onFrame, kotlin.coroutines.Continuation<? super Object> continuation);

        /** s as merged-lambda Kotlin calls it, with its continuation. */
        Object s(Object onFrame, v6.c_2 continuation);
    }

    public static f1_2 s(Object value) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }

    public static e0_2 m(kotlin.jvm.functions.Function0<?> calculation) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }

    public static void z(Object setter, Object value, q_2 composer) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }

    public static void p(q_2 composer, int compositeKeyHash, Object setter) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }

    public static void v(q_2 composer, Object block) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }

    public static int B(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
