// Joins the name o7.f_2 (merged Kotlin text functions) to the stdlib: j0 = isBlank.
package o7;

import kotlin.text.StringsKt;

public final class f_2 {
    private f_2() {
    }

    public static boolean j0(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
