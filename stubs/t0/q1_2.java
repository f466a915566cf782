// Compile-only stand-in for Compose's RecomposeScopeImpl: d is the restart block set by updateScope.
package t0;

import kotlin.jvm.functions.Function2;

public abstract class q1_2 {
    public Function2<?, ?, ?> d;
}
