// Stand-in for the ad SDK's single-check provider (outside code that can't be had here); Dagger's SingleCheck does the work.
package unnamed;

import dagger.internal.Provider;
import dagger.internal.SingleCheck;

public final class SingleCheckProvider {
    public static ValueSource of(ValueProvider delegate) {
        Provider<Object> once = SingleCheck.provider(delegate);
        return once::get;
    }
}
