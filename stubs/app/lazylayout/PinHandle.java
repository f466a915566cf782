// Compile-only stand-in for app.lazylayout.PinHandle, foundation's lazy-layout pinned handle;
// app.activity.ActionCallback (on no app path) sets only released.
package app.lazylayout;

public abstract class PinHandle {
    public boolean released;
}
