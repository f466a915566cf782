// Compile-only stand-in for textfield.CursorNode, a Compose text-field modifier node; app.dispatch.DispatchLambda (on no app path) uses only
// the members below.
package textfield

interface CursorNode {
    var cache: Any?
}
