// Compile-only stand-in for values.ResolvedValue, a library resolved value; app.dispatch.DispatchLambda (on no app path) uses only
// the members below.
package values

interface ResolvedValue
