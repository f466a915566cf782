// Joins the name t0.f1_2 to Compose's MutableState (an interface Java can name).
package t0;

import androidx.compose.runtime.MutableState;

public interface f1_2 extends MutableState<Object> {
}
