package unnamed;

import java.util.EnumMap;
import java.util.Map;

// Stand-in for the ad SDK's flag store (outside code that can't be had here): a flag reads its set
// value, or its default when unset.
public final class FlagStore {

   public final Map<Flags, Object> values = new EnumMap<>(Flags.class);

   public Object get(Flags flag) {
      return values.getOrDefault(flag, flag.defaultValue);
   }
}
