// Joins the compiled form's name app.fn.Callback to Kotlin's Function0.
package app.fn;

import app.core.FunctionType;

import kotlin.jvm.functions.Function0;

public interface Callback<R> extends Function0<R>, FunctionType<R> {
}
