// Compile-only stand-in for maps.ObjectMap, androidx.collection's MutableScatterMap (a final class)
// with its internal table fields; state.saved.ProviderRegistry (on no app path) uses only these.
package maps;

public final class ObjectMap {
    public Object[] keys;
    public Object[] values;
    public long[] metadata;
    public int size;

    public ObjectMap() {
        this(6);
    }

    /**
     * Every method here throws, where MutableScatterMap stores, finds and removes entries.
     */
    public ObjectMap(int capacity) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }

    public void set(Object key, Object value) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }

    public Object get(Object key) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }

    public Object remove(Object key) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }

    public int findInsertIndex(Object key) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }
}
