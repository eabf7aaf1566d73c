// Stand-in for the ad SDK's class dx1 (outside code that can't be had here).
package unnamed;

public final class dx1 extends AdSdkFactory {
    public dx1(Object a, Object b, Object c, Object d) { super(a, b, c, d); }
}
