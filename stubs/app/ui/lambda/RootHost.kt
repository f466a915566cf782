// Compile-only stand-in for app.ui.lambda.RootHost, a library root that provides a value; app.ui.lambda.DispatchLambda (on no app path) uses only
// the members below.
package app.ui.lambda

interface RootHost {
    fun provideValue(): Any?
}
