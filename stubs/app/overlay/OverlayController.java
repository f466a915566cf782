// Compile-only stand-in for app.overlay.OverlayController, foundation's text toolbar or magnifier
// controller (hide); app.activity.ActionCallback (on no app path) uses only this member.
package app.overlay;

public interface OverlayController {
    void hide();
}
