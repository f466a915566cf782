// Joins the compiled form's name functions.Function2 to Kotlin's Function2.
package functions;

import app.core.FunctionType;

public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object>, FunctionType<Object> {
}
