// Stand-in for the ad SDK's class x32 (outside code that can't be had here).
package unnamed;

public final class x32 extends AdSdkFactory {
    public x32(Object a, Object b, Object c, Object d, int e) { super(a, b, c, d, e); }
}
