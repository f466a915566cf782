/*
 * Fold operation that returns the accumulator unchanged; the cast makes a non-Element second
 * argument throw ClassCastException.
 */
package ui.emit;

import kotlin.jvm.functions.Function2;

public final class IdentityFold implements Function2 {
    public static final IdentityFold instance = new IdentityFold();

    @Override
    public final Object invoke(Object acc, Object next) {
        Element element = (Element) next;
        return acc;
    }
}
