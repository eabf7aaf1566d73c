// Stand-in for the ad SDK's class ov1 (outside code that can't be had here).
package unnamed;

public final class ov1 extends AdSdkFactory {
    public ov1(Object a, int b) { super(a, b); }
}
