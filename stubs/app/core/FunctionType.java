// Joins the compiled form's name app.core.FunctionType to kotlin.Function, the type of every Kotlin function value.
package app.core;

import kotlin.Function;

public interface FunctionType<R> extends Function<R> {
}
