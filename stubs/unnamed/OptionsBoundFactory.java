// Stand-in for the ad SDK's options bound factory (outside code that can't be had here).
package unnamed;

public final class OptionsBoundFactory extends AdSdkFactory {
    public OptionsBoundFactory(Object a, Object b, int c) { super(a, b, c); }
}
