// Compile-only stand-in for component.Owner, a library owner type; app.dispatch.DispatchLambda (on no app path) uses only
// the members below.
package component

interface Owner
