// Stand-in for the ad SDK's linked factory (outside code that can't be had here).
package unnamed;

public final class LinkedFactory extends AdSdkFactory {
    public LinkedFactory(Object a, Object b, Object c) { super(a, b, c); }
    public LinkedFactory(Object a, Object b, Object c, int d) { super(a, b, c, d); }
}
