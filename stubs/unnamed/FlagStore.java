// Stand-in for the ad SDK's flag store (outside code that can't be had here): a flag reads its set
// value, or its default when unset; reader holds flag values by name (TaskRunner's flag, with its
// default).
package unnamed;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

public final class FlagStore {
    public static final FlagStore instance = new FlagStore();

    public final HashMap<String, Object> reader = new HashMap<>();
    public final Map<Flags, Object> values = new EnumMap<>(Flags.class);

    private FlagStore() {
        reader.put(Flags.TOPICS_UNSAMPLED_REPORTING, Boolean.FALSE);
    }

    public Object get(Flags flag) {
        return values.getOrDefault(flag, flag.defaultValue);
    }
}
