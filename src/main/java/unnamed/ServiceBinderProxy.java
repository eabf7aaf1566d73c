/*
 * Wraps a binder, descriptor and flags for RemoteServiceBase, adding no behaviour.
 */
package unnamed;

import android.os.IBinder;

public final class ServiceBinderProxy extends RemoteServiceBase {
    public ServiceBinderProxy(IBinder binder, String descriptor, int flags) {
        super(binder, descriptor, flags);
    }
}
