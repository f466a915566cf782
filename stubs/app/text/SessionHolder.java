// Compile-only stand-in for app.text.SessionHolder, the holder of Compose's current text input session
// (a State); app.activity.ActionCallback (on no app path) reads only session.
package app.text;

import androidx.compose.runtime.State;

public abstract class SessionHolder {
    public State<Object> session;
}
