// Stand-in for a Play service's remote interface proxy (outside code that can't be had here).
package unnamed;

import android.os.IBinder;

public final class RemoteInterfaceProxy implements RemoteInterface {
    public final IBinder binder;

    public RemoteInterfaceProxy(IBinder binder) {
        this.binder = binder;
    }
}
