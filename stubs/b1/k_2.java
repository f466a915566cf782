// Joins the shrunk name b1.k_2 to Compose's ComposableLambda (an interface Java can name; nothing implements it).
package b1;

import androidx.compose.runtime.internal.ComposableLambda;

import app.core.FunctionType;

public interface k_2 extends ComposableLambda, FunctionType<Object> {
}
