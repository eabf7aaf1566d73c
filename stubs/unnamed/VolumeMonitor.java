// Stand-in for the ad SDK's audio volume monitor (outside code that can't be had here).
package unnamed;

import android.content.Context;
import android.media.AudioManager;
import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Consumer;

public final class VolumeMonitor {
    public final AudioManager audioManager;
    public final AtomicBoolean checkPending = new AtomicBoolean();
    public final AtomicReference<Float> lastVolume = new AtomicReference<>(-1f);
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final Consumer<Float> listener;

    public VolumeMonitor(Context context, Consumer<Float> listener) {
        this.audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        this.listener = listener;
    }
}
