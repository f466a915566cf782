// Joins the compiled form's name app.util.dispatch.ElementPredicate to Kotlin's Function1 (a modifier-element predicate).
package app.util.dispatch;

import app.core.FunctionType;

public interface ElementPredicate extends kotlin.jvm.functions.Function1<Object, Object>, FunctionType<Object> {
}
