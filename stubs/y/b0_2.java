// Compile-only stand-in for y.b0_2, foundation's LazyLayoutNearestRangeState (e the last first-visible
// index, d the range state); app.network.CallSession (on no app path) uses only these members.
package y;

import androidx.compose.runtime.MutableState;

public abstract class b0_2 {
    public int e;
    public MutableState<Object> d;
}
