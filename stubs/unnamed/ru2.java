// Stand-in for the ad SDK's class ru2 (constants) (outside code that can't be had here).
package unnamed;

public final class ru2 {
    public static final tp1 y = new tp1();
}
