// Compile-only stand-in for effects.EffectNode, a Compose modifier node; app.dispatch.DispatchLambda (on no app path) uses only
// the members below.
package effects

interface EffectNode : nodes.BaseNode
