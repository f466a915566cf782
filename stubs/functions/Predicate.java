// Joins the compiled form's name functions.Predicate to Kotlin's Function1 (a predicate returns a Boolean).
package functions;

import app.core.FunctionType;

public interface Predicate extends kotlin.jvm.functions.Function1<Object, Object>, FunctionType<Object> {
}
