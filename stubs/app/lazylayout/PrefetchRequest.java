// Compile-only stand-in for app.lazylayout.PrefetchRequest, foundation's lazy-layout prefetch request;
// app.activity.ActionCallback (on no app path) uses only registry.
package app.lazylayout;

import app.glance.work.ObserverRegistry;

public abstract class PrefetchRequest {
    public ObserverRegistry registry;
}
