// Stand-in for the ad SDK's class al1 (outside code that can't be had here).
package unnamed;

public final class al1 extends AdSdkFactory {
    public al1(Object a, Object b, Object c) { super(a, b, c); }
    public al1(Object a, Object b, Object c, int d) { super(a, b, c, d); }
}
