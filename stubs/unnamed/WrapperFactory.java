// Stand-in for the ad SDK's wrapper factory (outside code that can't be had here).
package unnamed;

public final class WrapperFactory extends AdSdkFactory {
    public WrapperFactory(Object a, int b) { super(a, b); }
    public WrapperFactory(int a, Object b) { super(a, b); }
}
