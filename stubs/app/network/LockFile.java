// Joins the compiled form's name app.network.LockFile to Room's FileLock (a final class, so this holds one).
package app.network;

import androidx.room.concurrent.FileLock;

public final class LockFile {
    public final FileLock lock;

    public LockFile(String filename) {
        this.lock = new FileLock(filename);
    }
}
