// Stand-in for the ad SDK's class hr1 (outside code that can't be had here).
package unnamed;

public final class hr1 extends AdSdkFactory {
    public hr1(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h) { super(a, b, c, d, e, f, g, h); }
}
