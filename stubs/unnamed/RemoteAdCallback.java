// Stand-in for the ad SDK's remote ad callback (outside code that can't be had here).
package unnamed;

import android.os.RemoteException;

public interface RemoteAdCallback {
    void onFailed(int errorCode) throws RemoteException;
}
