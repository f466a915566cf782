// Joins the name v6.c_2 to Kotlin's Continuation (an interface Java can name).
package v6;

import kotlin.coroutines.Continuation;

public interface c_2 extends Continuation<Object> {
}
