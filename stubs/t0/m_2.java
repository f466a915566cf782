// Joins the shrunk name t0.m_2 to Compose's Composer (an interface Java can name; nothing implements it).
package t0;

import androidx.compose.runtime.Composer;

public interface m_2 extends Composer {
}
