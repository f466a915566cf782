/*
 * Subclasses supply resolve and getEntries; createEager and createLazy both pass x_2.c0 of
 * getEntries to a new a_2 and differ only in its boolean, false or true.
 */
package app.flow;

import java.util.Map;

import s6.x_2;

public abstract class LazyMapStore {
    public abstract Object resolve(e_2 key);

    public abstract Map getEntries();

    public final a_2 createEager() {
        return new a_2(
                x_2.c0(getEntries()),
                false
        );
    }

    public final a_2 createLazy() {
        return new a_2(
                x_2.c0(getEntries()),
                true
        );
    }
}
