/*
 * Three untyped slots and a flag whose meaning depends on the constructor used, so code reading
 * them must know which constructor built the instance.
 */
package app.glance.work;

import f2.j1_2;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.locks.ReentrantLock;

import y.u0_2;

public final class ObserverRegistry {
    public boolean active;

    public final Object primary;
    public Object secondary;
    public Object tertiary;

    /**
     * Uses the layout for any i other than 2, then puts the controller in tertiary.
     */
    public ObserverRegistry(app.activity.BackCallbackController backCallbackController) {
        this(1, false);
        this.tertiary = backCallbackController;
    }

    public ObserverRegistry(y.v_2 owner, j1_2 stateHolder, u0_2 state) {
        this.primary = owner;
        this.secondary = stateHolder;
        this.tertiary = state;
        this.active = true;
    }

    /**
     * A lock with long and boolean arrays of equal length; a negative size throws
     * NegativeArraySizeException, and active stays false.
     */
    public ObserverRegistry(int size) {
        this.primary = new ReentrantLock();
        this.secondary = new long[size];
        this.tertiary = new boolean[size];
    }

    /**
     * Only i == 2 gives a plain Object, two ArrayLists and active true; any other i gives an
     * ArrayList, a CopyOnWriteArrayList, a null tertiary and active false.
     */
    public ObserverRegistry(int i, boolean z) {
        switch (i) {
            default:
                this.primary = new ArrayList();
                this.active = false;
                this.secondary = new CopyOnWriteArrayList();
                break;
            case 2:
                this.primary = new Object();
                this.secondary = new ArrayList();
                this.tertiary = new ArrayList();
                this.active = true;
                break;
        }
    }
}
