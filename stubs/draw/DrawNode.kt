// Compile-only stand-in for draw.DrawNode, a Compose draw modifier node; app.dispatch.DispatchLambda (on no job's path) uses only
// the members below.
package draw

interface DrawNode
