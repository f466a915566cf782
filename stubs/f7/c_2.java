// Joins the name f7.c_2 to Kotlin's Function1 (an interface Java can implement).
package f7;

import kotlin.jvm.functions.Function1;

public interface c_2 extends Function1<Object, Object> {
}
