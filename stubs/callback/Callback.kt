// Joins callback.Callback, the supertype of app.dispatch.DispatchLambda, to Kotlin's Function0.
package callback

typealias Callback = () -> Any?
