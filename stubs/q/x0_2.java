// The compiler's outlined toString step for a colour field (named q.x0_2): appends the packed
// colour as Compose's Color prints it, then the next label; c is an outlined
// three-part string concatenation.
package q;

public final class x0_2 {
    private x0_2() {
    }

    public static void f(long color, StringBuilder builder, String label) {
        builder.append(o1.s_2.i(color));
        builder.append(label);
    }

    /** The outlined concatenation of three parts. */
    public static String c(String first, Object second, String third) {
        return first + second + third;
    }
}
