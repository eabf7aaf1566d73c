// Stand-in for the ad SDK's class wq0 (outside code that can't be had here).
package unnamed;

public final class wq0 extends AdSdkFactory {
    public wq0(Object a, Object b, Object c, Object d, int e) { super(a, b, c, d, e); }
}
