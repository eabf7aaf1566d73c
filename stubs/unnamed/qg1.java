// Stand-in for the ad SDK's class qg1 (outside code that can't be had here).
package unnamed;

public final class qg1 extends AdSdkFactory {
    public qg1(Object a, Object b, int c) { super(a, b, c); }
}
