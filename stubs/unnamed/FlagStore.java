// Stand-in for the ad SDK's flag store (outside code that can't be had here): flag values by name.
// Only the flag TaskRunner reads, with its default.
package unnamed;

import java.util.HashMap;

public final class FlagStore {
    public static final FlagStore instance = new FlagStore();

    public final HashMap<String, Object> reader = new HashMap<>();

    private FlagStore() {
        reader.put(Flags.TOPICS_UNSAMPLED_REPORTING, Boolean.FALSE);
    }
}
