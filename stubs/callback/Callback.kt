// Joins callback.Callback, the supertype of app.dispatch.DispatchLambda, to Kotlin's Function0 (through
// functions.Callback, the join Java callers such as state.saved.SavedStateOwner name).
package callback

typealias Callback = functions.Callback
