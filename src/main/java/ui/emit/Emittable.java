/*
 * Node type that can be copied and that holds a replaceable Modifier.
 */
package ui.emit;

public interface Emittable {
    Emittable copy();

    Modifier getModifier();

    void setModifier(Modifier modifier);
}
