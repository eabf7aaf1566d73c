// Stand-in for the ad SDK's class ml1 (outside code that can't be had here).
package unnamed;

public final class ml1 extends AdSdkFactory {
    public ml1(Object a, int b) { super(a, b); }
}
