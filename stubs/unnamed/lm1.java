// Stand-in for the ad SDK's class lm1 (outside code that can't be had here).
package unnamed;

public final class lm1 extends AdSdkFactory {
    public lm1(Object a) { super(a); }
}
