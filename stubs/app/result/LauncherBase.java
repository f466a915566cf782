// Compile-only stand-in for activity's ActivityResultLauncher as PostNotificationsLauncher (a
// ManagedActivityResultLauncher) extends it; no app path reaches it.
package app.result;

public abstract class LauncherBase {
}
