// Compile-only stand-in for component.OwnerHandle, a library handle built on an owner; app.dispatch.DispatchLambda (on no job's path) uses only
// the members below.
package component

class OwnerHandle(owner: Owner)
