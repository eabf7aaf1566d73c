// Stand-in for the ad SDK's single-check provider as AdRendererComponent names it (outside code that can't be had here); Dagger's SingleCheck does the work.
package unnamed;

import dagger.internal.Provider;
import dagger.internal.SingleCheck;

public final class OnceProvider {
    public static BaseProvider of(ValueProvider delegate) {
        Provider<Object> once = SingleCheck.provider(delegate);
        return once::get;
    }
}
