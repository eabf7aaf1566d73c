// Stand-in for the ad SDK's class iv1 (outside code that can't be had here).
package unnamed;

public final class iv1 extends AdSdkFactory {
    public iv1(Object a, int b) { super(a, b); }
}
