// Compile-only stand-in for overscroll.OverscrollNode, Compose's overscroll modifier node; app.dispatch.DispatchLambda (on no app path) uses only
// the members below.
package overscroll

interface OverscrollNode {
    var config: EffectConfig?
    var glow: EdgeGlow?
}
