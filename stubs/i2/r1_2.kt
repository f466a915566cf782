// Compile-only stand-in for a compose-ui coroutine context key holder (named i2.r1_2): no app path reaches it.
package i2

import kotlin.coroutines.CoroutineContext

object r1_2 {
    @JvmField
    val d: CoroutineContext.Key<CoroutineContext.Element> = object : CoroutineContext.Key<CoroutineContext.Element> {}
}
