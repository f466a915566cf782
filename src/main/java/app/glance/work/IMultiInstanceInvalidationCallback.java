/*
 * Remote callback interface; DESCRIPTOR swaps each '$' in its literal for '.' to form the dotted
 * interface name.
 */
package app.glance.work;

import android.os.IInterface;
import android.os.RemoteException;

public interface IMultiInstanceInvalidationCallback extends IInterface {
    String DESCRIPTOR = "androidx$room$IMultiInstanceInvalidationCallback".replace('$', '.');

    void onInvalidated(String[] strings) throws RemoteException;
}
