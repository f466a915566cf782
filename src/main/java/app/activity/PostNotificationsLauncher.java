/*
 * Launches the notification permission request through the registered launcher kept in a
 * LauncherHolder. It looks up the launcher key's request code in the registry, adds the key to the
 * launched list, and hands the code and contract to the registry. If that launch throws, the key
 * is removed again.
 */
package app.activity;

import app.contract.ResultContract;
import app.result.LauncherBase;
import app.result.RegisteredLauncher;
import app.result.ResultRegistry;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class PostNotificationsLauncher extends LauncherBase {
    public final LauncherHolder holder;

    public PostNotificationsLauncher(LauncherHolder launcherHolder) {
        this.holder = launcherHolder;
    }

    public final void launchPermissionRequest() {
        RegisteredLauncher launcher = this.holder.launcher;
        // The holder must have a launcher before a launch. This check gives the same message as
        // ActionCallback's kind 0 dispose.
        if (launcher == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        ResultRegistry registry = launcher.registry;
        LinkedHashMap linkedHashMap = registry.requestCodes;
        ArrayList arrayList = registry.launchedKeys;
        String str = launcher.key;
        Object obj = linkedHashMap.get(str);
        ResultContract contract = launcher.contract;
        // No request code for this key means the launch fails here, before launchedKeys is
        // touched.
        if (obj == null) {
            StringBuilder sb = new StringBuilder("Attempting to launch an unregistered ActivityResultLauncher with contract ");
            sb.append(contract);
            sb.append(" and input android.permission.POST_NOTIFICATIONS. You must ensure the ActivityResultLauncher is registered before calling launch().");
            throw new IllegalStateException(sb.toString());
        }
        int intValue = ((Number) obj).intValue();
        // The key is added before onLaunch runs. On any exception that entry is removed and the
        // exception is rethrown.
        arrayList.add(str);
        try {
            registry.onLaunch(intValue, contract);
        } catch (Exception e) {
            arrayList.remove(str);
            throw e;
        }
    }
}
