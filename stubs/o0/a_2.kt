// Compile-only stand-in for a material ripple node (named o0.a_2; r.a = its interactions): no app path reaches it.
package o0

import kotlinx.coroutines.flow.SharedFlow

abstract class a_2 {
    abstract val r: Source

    abstract class Source {
        abstract val a: SharedFlow<Any?>
    }
}
