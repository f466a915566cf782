// Joins the compiled form's name app.fn.BinaryCallback to Kotlin's Function2.
package app.fn;

import app.core.FunctionType;

import kotlin.jvm.functions.Function2;

public interface BinaryCallback<P1, P2, R> extends Function2<P1, P2, R>, FunctionType<R> {
}
