// Joins the name state.saved.SaveScope to Compose's SaverScope (an interface Java can name).
package state.saved;

import androidx.compose.runtime.saveable.SaverScope;

public interface SaveScope extends SaverScope {
}
