// Stand-in for the ad SDK's remote query info callback (outside code that can't be had here).
package unnamed;

import android.os.RemoteException;
import java.util.List;

public interface QueryInfoCallback {
    void onComplete(List<?> queryInfo) throws RemoteException;
}
