/*
 * A named constant that passes its name and ordinal straight to b1.p_2.
 */
package app.network;

public final class Mode extends b1.p_2 {
    public Mode(String name, int ordinal) {
        super(name, ordinal);
    }
}
