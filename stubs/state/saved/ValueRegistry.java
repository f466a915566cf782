// The compiled form's state.saved.ValueRegistry: Compose's SaveableStateRegistry under the names its
// implementations use (matches canBeSaved, asMap performSave, get consumeRestored, register
// registerProvider).
package state.saved;

import androidx.datastore.preferences.protobuf.c0_2;

import functions.Callback;

import java.util.Map;

public interface ValueRegistry {
    boolean matches(Object value);

    Map asMap();

    Object get(String key);

    c0_2 register(String key, Callback provider);
}
