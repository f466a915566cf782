/*
 * Declares resolve for a single value and apply for a value within a SaveScope, both returning
 * Object.
 */
package state.saved;

public interface ValueResolver {
    Object resolve(Object value);

    Object apply(SaveScope scope, Object value);
}
