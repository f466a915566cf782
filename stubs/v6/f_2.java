// Joins the name v6.f_2 to Kotlin's CoroutineContext.Key (an interface Java can name).
package v6;

import kotlin.coroutines.CoroutineContext;

public interface f_2 extends CoroutineContext.Key<CoroutineContext.Element> {
}
