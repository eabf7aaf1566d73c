// Stand-in for the ad SDK's class ak1 (outside code that can't be had here).
package unnamed;

public final class ak1 extends AdSdkFactory {
    public ak1(Object a, Object b, int c) { super(a, b, c); }
}
