/*
 * A chain of modifier links that can be folded and tested with any and all.
 */
package ui.emit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface Modifier {
    default Modifier then(Modifier other) {
        // Appending EmptyModifier returns this unchanged, so x.then(EmptyModifier.instance)
        // allocates no CombinedModifier.
        if (other == EmptyModifier.instance) {
            return this;
        }
        return new CombinedModifier(this, other);
    }

    Object foldIn(Function2 operation, Object initial);

    boolean any(Function1 predicate);

    boolean all(Function1 predicate);
}
