// Compile-only stand-in for the launcher that activity's ActivityResultRegistry.register returns (an
// anonymous class there), with its captured registry, key and contract; g.j_2 is this class under its
// short name. No app path reaches it.
package app.result;

import app.contract.ResultContract;

public final class RegisteredLauncher {
    public final ResultRegistry registry;
    public final String key;
    public final ResultContract contract;

    public RegisteredLauncher(ResultRegistry registry, String key, ResultContract contract) {
        this.registry = registry;
        this.key = key;
        this.contract = contract;
    }
}
