// Stand-in for the ad SDK's presized-collection helper as AdRendererComponent names it (outside code that can't be had here).
package unnamed;

import java.util.LinkedHashMap;

public final class CollectionUtils {
    public static <K, V> LinkedHashMap<K, V> newLinkedHashMap(int expectedSize) {
        return CollectionSizes.newLinkedHashMap(expectedSize);
    }
}
