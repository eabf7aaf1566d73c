// Stand-in for the ad SDK's presized-collection helper (outside code that can't be had here); hands on to Dagger's DaggerCollections.
package unnamed;

import dagger.internal.DaggerCollections;
import java.util.LinkedHashMap;

public final class CollectionSizes {
    public static <K, V> LinkedHashMap<K, V> newLinkedHashMap(int expectedSize) {
        return DaggerCollections.newLinkedHashMapWithExpectedSize(expectedSize);
    }
}
