// Compile-only stand-in for app.lazylayout.ItemSlot, foundation's lazy-layout pinnable item;
// app.activity.ActionCallback (on no app path) clears only entry.
package app.lazylayout;

public abstract class ItemSlot {
    public Object entry;
}
