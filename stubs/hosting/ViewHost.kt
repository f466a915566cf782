// Compile-only stand-in for hosting.ViewHost, a view that is a lifecycle owner; app.dispatch.DispatchLambda (on no app path) uses only
// the members below.
package hosting

interface ViewHost : androidx.lifecycle.LifecycleOwner
