// Joins the name f7.a_2 to Kotlin's Function0 (an interface Java can implement).
package f7;

import kotlin.jvm.functions.Function0;

public interface a_2 extends Function0<Object> {
}
