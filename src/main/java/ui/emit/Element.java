/*
 * Default behaviour for a modifier made of one link: foldIn applies the operation once, with the
 * initial value first and this element second, and any asks the predicate about this element
 * alone.
 */
package ui.emit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface Element extends Modifier {
    @Override
    default Object foldIn(Function2 operation, Object initial) {
        return operation.invoke(initial, this);
    }

    @Override
    default boolean any(Function1 predicate) {
        return ((Boolean) predicate.invoke(this)).booleanValue();
    }

    @Override
    default boolean all(Function1 predicate) {
        return Boolean.TRUE;
    }
}
