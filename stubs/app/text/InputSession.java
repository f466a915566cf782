// Compile-only stand-in for app.text.InputSession, Compose's text input session (close);
// app.activity.ActionCallback (on no app path) uses only this member.
package app.text;

public interface InputSession {
    void close();
}
