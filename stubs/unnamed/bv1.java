// Stand-in for the ad SDK's class bv1 (outside code that can't be had here).
package unnamed;

public final class bv1 extends AdSdkFactory {
    public bv1(Object a, Object b, Object c) { super(a, b, c); }
}
