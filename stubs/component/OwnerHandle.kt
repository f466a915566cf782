// Compile-only stand-in for component.OwnerHandle, a library handle built on an owner; app.dispatch.DispatchLambda (on no app path) uses only
// the members below.
package component

class OwnerHandle(owner: Owner)
