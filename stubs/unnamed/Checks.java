// Stand-in for the ad SDK's precondition checks (outside code that can't be had here); Dagger's Preconditions does the work.
package unnamed;

import dagger.internal.Preconditions;

public final class Checks {
    public static void requireProvided(Object value) {
        Preconditions.checkNotNull(value);
    }
}
