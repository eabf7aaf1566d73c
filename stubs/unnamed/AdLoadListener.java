// Stand-in for the ad SDK's remote ad load listener (outside code that can't be had here).
package unnamed;

import android.os.RemoteException;

public interface AdLoadListener {
    void onAdFailedToLoad(int errorCode) throws RemoteException;
}
