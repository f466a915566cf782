// Joins the compiled form's name app.fn.UnaryCallback to Kotlin's Function1.
package app.fn;

import app.core.FunctionType;

import kotlin.jvm.functions.Function1;

public interface UnaryCallback<P, R> extends Function1<P, R>, FunctionType<R> {
}
