// Stand-in for the ad SDK's combined factory (outside code that can't be had here).
package unnamed;

public final class CombinedFactory extends AdSdkFactory {
    public CombinedFactory(Object a, Object b, int c) { super(a, b, c); }
}
