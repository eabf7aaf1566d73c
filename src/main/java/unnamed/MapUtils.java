package unnamed;

public final class MapUtils {

    /** The capacity a hash map needs to hold size entries without growing. */
    public static int mapCapacity(int size) {
        // Example: size 6 gives (int) (8 + 1) = 9; sizes under 3 just get one spare slot.
        return size < 3 ? size + 1 : (int) (size / 0.75f + 1.0f);
    }
}
