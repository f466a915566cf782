// Joins the name f7.e_2 to Kotlin's Function2 (an interface Java can implement).
package f7;

import kotlin.jvm.functions.Function2;

public interface e_2 extends Function2<Object, Object, Object> {
}
