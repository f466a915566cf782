// Compile-only stand-in for activity's ActivityResultRegistry, whose state is private to it: under its
// readable names (requestCodes = keyToRc, launchedKeys, onLaunch with the input folded in, unregister)
// and, as g.k_2, its short ones (c = registerKey, e = keyToCallback, f = parsedPendingResults,
// g = pendingResults). Nothing implements it, so no app path reaches it.
package app.result;

import android.os.Bundle;
import app.contract.ResultContract;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class ResultRegistry {
    public LinkedHashMap<String, Integer> requestCodes;
    public ArrayList<String> launchedKeys;
    public Map<String, Object> e;
    public Map<String, Object> f;
    public Bundle g;

    /**
     * Lacks the input and options that ActivityResultRegistry.onLaunch also receives.
     */
    public abstract void onLaunch(int requestCode, ResultContract contract);

    public abstract void unregister(String key);

    public abstract void c(String key);
}
