// Joins the shrunk name v6.i_2 to Kotlin's EmptyCoroutineContext: d is the context itself.
package v6;

import kotlin.coroutines.EmptyCoroutineContext;

public final class i_2 {
    public static final EmptyCoroutineContext d = EmptyCoroutineContext.INSTANCE;

    private i_2() {
    }
}
