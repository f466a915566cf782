// Joins the shrunk name w6.a_2 to Kotlin's coroutine intrinsics: COROUTINE_SUSPENDED.
package w6;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class a_2 {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private a_2() {
    }
}
