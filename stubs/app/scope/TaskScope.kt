// Compile-only stand-in for app.scope.TaskScope, a library coroutine task scope; app.ui.lambda.DispatchLambda (on no app path) uses only
// the members below.
package app.scope

interface TaskScope
