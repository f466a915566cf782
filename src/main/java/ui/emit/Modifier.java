package ui.emit;

import functions.Function2;
import functions.Predicate;

import app.util.dispatch.ElementPredicate;

public interface Modifier {
    default Modifier then(Modifier other) {
        // Identity check on the shared empty instance, so appending it returns this instead of
        // building a CombinedModifier.
        if (other == EmptyModifier.instance) {
            return this;
        }
        return new CombinedModifier(this, other);
    }

    Object foldIn(Function2 operation, Object initial);

    boolean any(Predicate predicate);

    boolean all(ElementPredicate predicate);
}
