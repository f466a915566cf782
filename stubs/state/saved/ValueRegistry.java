// The code's state.saved.ValueRegistry: Compose's SaveableStateRegistry under the names its
// implementations use (matches canBeSaved, asMap performSave, get consumeRestored, register
// registerProvider).
package state.saved;

import androidx.datastore.preferences.protobuf.c0_2;

import java.util.Map;

import kotlin.jvm.functions.Function0;

public interface ValueRegistry {
    boolean matches(Object value);

    Map asMap();

    Object get(String key);

    c0_2 register(String key, Function0 provider);
}
