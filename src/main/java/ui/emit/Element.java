package ui.emit;

import functions.Function2;
import functions.Predicate;

import app.util.dispatch.ElementPredicate;

import layout.ModifierMarker;

public interface Element extends Modifier {
    @Override
    default Object foldIn(Function2 operation, Object initial) {
        return operation.invoke(initial, this);
    }

    @Override
    default boolean any(Predicate predicate) {
        return ((Boolean) predicate.invoke(this)).booleanValue();
    }

    @Override
    default boolean all(ElementPredicate predicate) {
        Object marker = ModifierMarker.instance;
        return Boolean.TRUE;
    }
}
