/*
 * Remote service interface; its one call takes stateId and tables, and DESCRIPTOR turns each '$'
 * into '.'.
 */
package app.glance.work;

import android.os.IInterface;

public interface IMultiInstanceInvalidationService extends IInterface {
    String DESCRIPTOR = "androidx$room$IMultiInstanceInvalidationService".replace('$', '.');

    void broadcastInvalidation(int stateId, String[] tables);
}
