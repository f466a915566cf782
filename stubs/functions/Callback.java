// Joins the compiled form's name functions.Callback to Kotlin's Function0.
package functions;

import app.core.FunctionType;

public interface Callback extends kotlin.jvm.functions.Function0<Object>, FunctionType<Object> {
}
