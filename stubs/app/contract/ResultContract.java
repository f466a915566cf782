// Compile-only stand-in for activity's ActivityResultContract (h.b_2 under its short name; a =
// parseResult as the code calls it); nothing implements it, so no app path reaches it.
package app.contract;

public abstract class ResultContract {
    public abstract Object a(Object data, int resultCode);
}
