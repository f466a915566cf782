// Joins the compiled form's name chars.CharChecks to Kotlin's Char.isWhitespace.
package chars;

import kotlin.text.CharsKt;

public final class CharChecks {
    private CharChecks() {
    }

    public static boolean isWhitespace(char value) {
        return CharsKt.isWhitespace(value);
    }
}
