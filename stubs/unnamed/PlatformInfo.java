// Stand-in for the media player's device description (outside code that can't be had here).
package unnamed;

import android.os.Build;

public final class PlatformInfo {
    public static final String NAME = Build.DEVICE + ", " + Build.MODEL + ", " + Build.MANUFACTURER + ", " + Build.VERSION.SDK_INT;
}
