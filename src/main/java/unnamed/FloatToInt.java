package unnamed;

public final class FloatToInt {
    /** Scales a fraction in [0, 1) to a non-negative int. */
    public static int fromFloat(float value) {
        // 0.5 gives 1073741824; negative input gives a negative result.
        return (int) (value * Integer.MAX_VALUE);
    }
}
