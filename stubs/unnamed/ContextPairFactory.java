// Stand-in for the ad SDK's context pair factory (outside code that can't be had here).
package unnamed;

public final class ContextPairFactory extends AdSdkFactory {
    public ContextPairFactory(Object a, Object b, int c) { super(a, b, c); }
}
