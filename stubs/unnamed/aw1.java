// Stand-in for the ad SDK's class aw1 (outside code that can't be had here).
package unnamed;

public final class aw1 extends AdSdkFactory {
    public aw1(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i) { super(a, b, c, d, e, f, g, h, i); }
}
