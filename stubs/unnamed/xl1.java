// Stand-in for the ad SDK's class xl1 (outside code that can't be had here).
package unnamed;

public final class xl1 extends AdSdkFactory {
    public xl1(Object a, Object b, Object c) { super(a, b, c); }
}
