// Joins the name n1.b_2 to Compose's Offset equality on packed values (b is equals-impl0).
package n1;

public final class b_2 {
    private b_2() {
    }

    public static boolean b(long first, long second) {
        return first == second;
    }
}
