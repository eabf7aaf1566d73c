// Stand-in for the ad SDK's class n9 (outside code that can't be had here).
package unnamed;

public final class n9 extends AdSdkFactory {
    public n9(Object a, Object b, Object c, Object d, Object e) { super(a, b, c, d, e); }
    public n9(Object a, Object b, Object c, Object d, Object e, int f) { super(a, b, c, d, e, f); }
}
