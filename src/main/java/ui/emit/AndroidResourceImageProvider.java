/*
 * Holds an image's Android resource id; toString starts with AndroidResourceImageProvider(resId=
 * and passes the id and a closing parenthesis to a helper.
 */
package ui.emit;

import strings.StringBuilders;

public final class AndroidResourceImageProvider {
    public final int resId;

    public AndroidResourceImageProvider(int resId) {
        this.resId = resId;
    }

    @Override
    public final String toString() {
        return StringBuilders.appendAndClose(new StringBuilder("AndroidResourceImageProvider(resId="), this.resId, ')');
    }
}
