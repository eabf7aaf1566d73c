// Stand-in for the ad SDK's class u02 (outside code that can't be had here).
package unnamed;

public final class u02 extends AdSdkFactory {
    public u02(Object a, Object b, Object c, int d) { super(a, b, c, d); }
}
