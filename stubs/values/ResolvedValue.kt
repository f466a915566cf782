// Compile-only stand-in for values.ResolvedValue, a library resolved value; app.dispatch.DispatchLambda (on no job's path) uses only
// the members below.
package values

interface ResolvedValue
