// Stand-in for the ad SDK's po constants (outside code that can't be had here).
package unnamed;

public final class po {
    public static final tp1 d = new tp1();
}
