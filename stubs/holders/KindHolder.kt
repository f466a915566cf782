// Compile-only stand-in for holders.KindHolder, a library holder chosen by kind; app.dispatch.DispatchLambda (on no app path) uses only
// the members below.
package holders

class KindHolder(kind: Int)
