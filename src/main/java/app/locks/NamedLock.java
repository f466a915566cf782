package app.locks;

import androidx.room.concurrent.FileLock;

import app.sync.LockMonitor;

import java.util.LinkedHashMap;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Every instance built with the same name shares one process-wide lock; the optional FileLock is
 * per instance.
 */
public final class NamedLock {
    public static final LockMonitor monitor = new LockMonitor(19);
    public static final LinkedHashMap<String, ReentrantLock> locksByName = new LinkedHashMap<>();
    public final ReentrantLock lock;
    public final FileLock fileLock;

    public NamedLock(String name, boolean fileBacked) {
        ReentrantLock reentrantLock;
        // One shared in-process lock per name
        synchronized (monitor) {
            LinkedHashMap<String, ReentrantLock> linkedHashMap = locksByName;
            // Lookup and insert share the monitor, so threads building the same name at once get
            // one lock; entries are never removed.
            ReentrantLock reentrantLock2 = linkedHashMap.get(name);
            if (reentrantLock2 == null) {
                reentrantLock2 = new ReentrantLock();
                linkedHashMap.put(name, reentrantLock2);
            }
            reentrantLock = reentrantLock2;
        }
        this.lock = reentrantLock;
        // fileLock is null unless fileBacked is true.
        this.fileLock = fileBacked ? new FileLock(name) : null;
    }
}
