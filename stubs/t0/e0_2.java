// Joins the name t0.e0_2 to Compose's State (an interface Java can name).
package t0;

import androidx.compose.runtime.State;

public interface e0_2 extends State<Object> {
}
