// Stand-in for the ad SDK's class fj1 (outside code that can't be had here).
package unnamed;

public final class fj1 extends AdSdkFactory {
    public fj1(Object a, Object b, int c) { super(a, b, c); }
}
