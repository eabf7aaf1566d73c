// Stand-in for the ad SDK's class gt0 (outside code that can't be had here).
package unnamed;

public final class gt0 extends AdSdkFactory {
    public gt0(int a, Object b) { super(a, b); }
}
