// Stand-in for the ad SDK's cx constants (outside code that can't be had here).
package unnamed;

public final class cx {
    public static final cw0 d = new cw0("cx.d");
}
