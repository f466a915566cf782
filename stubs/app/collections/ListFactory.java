package app.collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Joins the compiled form's list factory to Kotlin's {@code listOf(vararg)}. */
public final class ListFactory {
    private ListFactory() {
    }

    public static <T> List<T> listOf(T[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
