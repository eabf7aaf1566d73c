// Stand-in for the ad SDK's class zk1 (outside code that can't be had here).
package unnamed;

public final class zk1 extends AdSdkFactory {
    public zk1(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i, Object j, Object k) { super(a, b, c, d, e, f, g, h, i, j, k); }
}
