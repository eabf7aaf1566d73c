// Stand-in for the ad SDK's class eq0 (outside code that can't be had here).
package unnamed;

public final class eq0 extends AdSdkFactory {
    public eq0(Object a, int b) { super(a, b); }
}
