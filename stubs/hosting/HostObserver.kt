// Compile-only stand-in for hosting.HostObserver, a lifecycle observer of a view host; app.dispatch.DispatchLambda (on no app path) uses only
// the members below.
package hosting

class HostObserver(kind: Int, host: androidx.lifecycle.LifecycleOwner) : androidx.lifecycle.LifecycleObserver
