/*
 * Holds the shared item and separator bodies, each wrapped in k_2 under a fixed key, plus
 * menuOffset, which places a span of length itemBounds inside anchorBounds.
 */
package contextmenu;

import b1.k_2;

public abstract class ContextMenuLambdas {
    public static final k_2 itemContent = new k_2(-1571120048, false, new ContextMenuItem());
    public static final k_2 separatorContent = new k_2(-1455401925, false, new ContextMenuSeparator());

    // Offset of an item span inside the anchor span, honoring mirrored placement.
    public static final int menuOffset(int margin, int itemBounds, int anchorBounds, boolean isPlacementMirrored) {
        if (itemBounds >= anchorBounds) {
            return !isPlacementMirrored ? anchorBounds - itemBounds : 0;
        }
        // Example, not mirrored: with margin 50, item 30 and anchor 200, item <= margin holds, so
        // the result is 50 - 30 = 20.
        if (isPlacementMirrored ? anchorBounds - itemBounds > margin : itemBounds <= margin) {
            return !isPlacementMirrored ? margin - itemBounds : margin;
        }
        if (isPlacementMirrored ? itemBounds > margin : anchorBounds - itemBounds <= margin) {
            return !isPlacementMirrored ? 0 : anchorBounds - itemBounds;
        }
        return isPlacementMirrored ? margin - itemBounds : margin;
    }
}
