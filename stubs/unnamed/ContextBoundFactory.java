// Stand-in for the ad SDK's context bound factory (outside code that can't be had here).
package unnamed;

public final class ContextBoundFactory extends AdSdkFactory {
    public ContextBoundFactory(Object a, Object b, int c) { super(a, b, c); }
}
