/*
 * Stores named values in two maps: values restored from a map given at construction, where each
 * key holds a list that get consumes one entry at a time, and providers added later by register.
 * asMap merges both into a HashMap of lists, calling each provider and checking every non-null
 * result with the validator. get reads only the restored values, so a registered provider never
 * answers get. register appends to a per-key list, so a repeated key yields several values.
 */
package state.saved;

import androidx.datastore.preferences.protobuf.c0_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.CharsKt;

import maps.ObjectMap;

public final class ProviderRegistry implements ValueRegistry {
    /**
     * Decides which values may be stored; asMap throws IllegalStateException for any provider
     * result it rejects.
     */
    public final Function1 validator;
    /**
     * Created on the first register call and null until then.
     */
    public ObjectMap lazyValues;
    /**
     * Null when the constructor got a null or empty map; otherwise every value must be a List,
     * since get and asMap cast it.
     */
    public final ObjectMap values;

    public ProviderRegistry(Map map, Function1 predicate) {
        this.validator = predicate;
        ObjectMap restored = null;
        if (map != null && !map.isEmpty()) {
            ObjectMap copy = new ObjectMap(map.size());
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                copy.set(entry.getKey(), entry.getValue());
            }
            restored = copy;
        }
        this.values = restored;
    }

    @Override
    public final boolean matches(Object value) {
        return ((Boolean) this.validator.invoke(value)).booleanValue();
    }

    @Override
    public final Map asMap() {
        ObjectMap restored = this.values;
        // Neither map exists yet, so an empty map is returned without building a HashMap.
        if (restored == null && this.lazyValues == null) {
            return MapsKt.emptyMap();
        }
        int restoredSize = restored != null ? restored.size : 0;
        ObjectMap providers = this.lazyValues;
        int providerCount = providers != null ? providers.size : 0;
        // Sized for both maps; a key present in both is written twice and the provider's value
        // wins, because providers are walked second.
        HashMap hashMap = new HashMap(restoredSize + providerCount);
        // Both maps are walked group by group through their control bytes; a byte below 0x80 marks a used slot.
        if (restored != null) {
            Object[] keys = restored.keys;
            Object[] vals = restored.values;
            long[] metadata = restored.metadata;
            // The last metadata word is never read; lastGroup is the index of the last group
            // walked, and a value below 0 means there is nothing to walk.
            int lastGroup = metadata.length - 2;
            if (lastGroup >= 0) {
                int group = 0;
                while (true) {
                    long slots = metadata[group];
                    // -9187201950435737472L has the top bit of each of the eight bytes set; the
                    // test equals it only when every byte has its top bit set and lowest bit
                    // clear, so a group with no used slot is skipped.
                    if ((((~slots) << 7) & slots & -9187201950435737472L) != -9187201950435737472L) {
                        // Gives eight slots for every group before the last and seven for the
                        // last: with lastGroup 3, group 1 gives ~(-2)=1, shifted to 0, so 8; group
                        // 3 gives ~0=-1, shifted to 1, so 7.
                        int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                        for (int slot = 0; slot < slotCount; slot++) {
                            if ((slots & 255) < 128) {
                                int index = (group << 3) + slot;
                                Object key = keys[index];
                                List list = (List) vals[index];
                                hashMap.put((String) key, list);
                            }
                            slots >>= 8;
                        }
                        // Only the last group has seven slots, so this ends the walk there.
                        if (slotCount != 8) {
                            break;
                        }
                    }
                    if (group == lastGroup) {
                        break;
                    }
                    group++;
                }
            }
        }
        ObjectMap lazy = this.lazyValues;
        if (lazy != null) {
            Object[] lazyKeys = lazy.keys;
            Object[] lazyVals = lazy.values;
            long[] lazyMetadata = lazy.metadata;
            int lastLazyGroup = lazyMetadata.length - 2;
            if (lastLazyGroup >= 0) {
                int group = 0;
                while (true) {
                    long slots = lazyMetadata[group];
                    if ((((~slots) << 7) & slots & -9187201950435737472L) != -9187201950435737472L) {
                        int slotCount = 8 - ((~(group - lastLazyGroup)) >>> 31);
                        for (int slot = 0; slot < slotCount; slot++) {
                            if ((slots & 255) < 128) {
                                int index = (group << 3) + slot;
                                Object key = lazyKeys[index];
                                List providerList = (List) lazyVals[index];
                                String keyName = (String) key;
                                // A single provider gives a one-element list; a null result leaves
                                // the key out, or keeps the restored list when the key was also
                                // restored.
                                if (providerList.size() == 1) {
                                    Object value = ((Function0) providerList.get(0)).invoke();
                                    if (value != null) {
                                        if (matches(value)) {
                                            hashMap.put(keyName, CollectionsKt.listOf(value));
                                        } else {
                                            throw new IllegalStateException(ValueMessages.invalidValue(value).toString());
                                        }
                                    }
                                } else {
                                    // With several providers, every result is kept in order with
                                    // nulls included, and only non-null results are validated.
                                    ArrayList valueList = new ArrayList(providerList.size());
                                    int size = providerList.size();
                                    for (int position = 0; position < size; position++) {
                                        Object value = ((Function0) providerList.get(position)).invoke();
                                        if (value != null && !matches(value)) {
                                            throw new IllegalStateException(ValueMessages.invalidValue(value).toString());
                                        }
                                        valueList.add(value);
                                    }
                                    hashMap.put(keyName, valueList);
                                }
                            }
                            slots >>= 8;
                        }
                        if (slotCount != 8) {
                            return hashMap;
                        }
                    }
                    if (group == lastLazyGroup) {
                        break;
                    }
                    group++;
                }
            }
        }
        return hashMap;
    }

    @Override
    public final Object get(String key) {
        ObjectMap restored = this.values;
        // Removing the key first makes each get consume its value; an absent key or an empty list
        // gives null.
        List list = restored != null ? (List) restored.remove(key) : null;
        if (list == null || list.isEmpty()) {
            return null;
        }
        // Put the remaining values back so the next lookup of the key gets the following one.
        if (list.size() > 1 && restored != null) {
            // For [a, b, c] this stores [b, c] and the call returns a; a one-element list leaves
            // the key removed.
            List rest = list.subList(1, list.size());
            // A negative result is bitwise-complemented to get the slot that the key and remaining
            // values are written at.
            int index = restored.findInsertIndex(key);
            if (index < 0) {
                index = ~index;
            }
            Object[] vals = restored.values;
            Object previous = vals[index];
            restored.keys[index] = key;
            vals[index] = rest;
            List replaced = (List) previous;
        }
        return list.get(0);
    }

    @Override
    public final c0_2 register(String key, Function0 provider) {
        int length = key.length();
        // Registration proceeds at the first non-whitespace character, so " a " is accepted while
        // "" and "   " reach the exception.
        for (int i = 0; i < length; i++) {
            if (!CharsKt.isWhitespace(key.charAt(i))) {
                ObjectMap lazy = this.lazyValues;
                if (lazy == null) {
                    lazy = new ObjectMap();
                    this.lazyValues = lazy;
                }
                Object providers = lazy.get(key);
                if (providers == null) {
                    providers = new ArrayList();
                    lazy.set(key, providers);
                }
                ((List) providers).add(provider);
                return new c0_2(lazy, key, provider);
            }
        }
        throw new IllegalArgumentException("Registered key is empty or blank");
    }
}
