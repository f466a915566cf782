// Compile-only stand-in for draw.DrawNode, a Compose draw modifier node; app.dispatch.DispatchLambda (on no app path) uses only
// the members below.
package draw

interface DrawNode
