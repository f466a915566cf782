// Joins the shrunk name v6.h_2 to Kotlin's CoroutineContext (an interface Java can name).
package v6;

import kotlin.coroutines.CoroutineContext;

public interface h_2 extends CoroutineContext {
}
