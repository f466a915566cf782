// Compile-only stand-in for app.scope.TaskScope, a library coroutine task scope; app.ui.lambda.DispatchLambda (on no job's path) uses only
// the members below.
package app.scope

interface TaskScope
