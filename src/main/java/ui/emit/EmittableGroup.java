/*
 * Base node holding a mutable child list, a child limit and a merge flag.
 */
package ui.emit;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public abstract class EmittableGroup implements Emittable {
    public final ArrayList children;
    public final boolean allowsMerge;
    public int limit;

    public EmittableGroup(int limit, int flags) {
        // Bit 1 of flags replaces the given limit with Integer.MAX_VALUE; bit 2 set makes
        // allowsMerge false, so flags 3 gives no limit and no merging.
        int resolvedLimit = (flags & 1) != 0 ? Integer.MAX_VALUE : limit;
        boolean resolvedMerge = (flags & 2) == 0;
        this.limit = resolvedLimit;
        this.allowsMerge = resolvedMerge;
        this.children = new ArrayList();
    }

    public final String describe() {
        // A limit of -1 joins every child; children A and B give "  A,\n  B", each line indented
        // two spaces.
        return StringsKt.prependIndent(CollectionsKt.joinToString(this.children, ",\n", "", "", -1, "...", null), "  ");
    }
}
