// Compile-only stand-in for the host androidx.activity's back dispatcher is built with, taken by
// BackCallbackController; no app path reaches it.
package app.activity;

public abstract class BackHandlerHost {
}
