// Joins the compiled form's name text.TextKit to Kotlin's String.prependIndent.
package text;

import kotlin.text.StringsKt;

public final class TextKit {
    private TextKit() {
    }

    public static String prependIndent(String text, String indent) {
        return StringsKt.prependIndent(text, indent);
    }
}
