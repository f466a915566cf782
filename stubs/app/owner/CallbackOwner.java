// Compile-only stand-in for the owner of a back callback registration, taken by BackCallbackHolder;
// no job reaches it.
package app.owner;

public abstract class CallbackOwner {
}
