// Stand-in for the ad SDK's join factory (outside code that can't be had here).
package unnamed;

public final class JoinFactory extends AdSdkFactory {
    public JoinFactory(Object a, Object b, int c) { super(a, b, c); }
}
