// Compile-only stand-in for activity-compose's ActivityResultLauncherHolder (internal to it): the
// merged-lambda launcher files (SwitchAction kind 0, PostNotificationsLauncher, ActionCallback kind 0)
// read and set its launcher; the settings screen uses rememberLauncherForActivityResult instead, so no
// app path reaches it.
package app.activity;

import app.result.RegisteredLauncher;

public final class LauncherHolder {
    public RegisteredLauncher launcher;
}
