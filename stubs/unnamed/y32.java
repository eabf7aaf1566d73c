// Stand-in for the ad SDK's class y32 (outside code that can't be had here).
package unnamed;

public final class y32 extends AdSdkFactory {
    public y32(Object a, int b) { super(a, b); }
}
