// Compile-only stand-in for l0.y_2, Compose's text-selection value (Selection, internal in the
// served foundation); StateSetterLambda, on no app path, only names it as a type; SuspendBlock builds it.
package l0

class y_2(start: Any?, end: Any?, handlesCrossed: Boolean)
