// Stand-in for the ad SDK's class ui1 (outside code that can't be had here).
package unnamed;

public final class ui1 extends AdSdkFactory {
    public ui1(Object a, Object b, Object c, Object d, Object e, Object f) { super(a, b, c, d, e, f); }
    public ui1(Object a, Object b, Object c, Object d, Object e, Object f, int g) { super(a, b, c, d, e, f, g); }
}
