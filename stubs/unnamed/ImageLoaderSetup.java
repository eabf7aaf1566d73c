// Stand-in for the set-up of an image-loading library the app carried (outside code that can't be
// had here): it keeps the application context and options it is given, as the library's singleton.
package unnamed;

import android.content.Context;

public final class ImageLoaderSetup {
    public static ImageLoaderSetup instance;
    public final Context context;
    public final ConfigOptions options;

    public ImageLoaderSetup(Context context, ConfigOptions options) {
        this.context = context;
        this.options = options;
        instance = this;
    }
}
