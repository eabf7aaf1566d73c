// Stand-in for the ad SDK's source pair factory (outside code that can't be had here).
package unnamed;

public final class SourcePairFactory extends AdSdkFactory {
    public SourcePairFactory(Object a, Object b, int c) { super(a, b, c); }
}
