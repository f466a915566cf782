// The compiler's unboxed enum (datastore's PreferencesProto.Value.ValueCase, nine values): c(size)
// gives its values, the ordinals plus one.
package app.util.dispatch;

public final class j_2 {
    private j_2() {
    }

    public static int[] c(int size) {
        int[] values = new int[size];
        for (int index = 0; index < size; index++) {
            values[index] = index + 1;
        }
        return values;
    }
}
