// Compile-only stand-in for the owner of a back callback registration (the effect scope t4.d_2),
// taken by BackCallbackHolder; no app path reaches it.
package app.owner;

public interface CallbackOwner {
}
