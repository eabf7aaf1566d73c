// Stand-in for the ad SDK's binding factory (outside code that can't be had here).
package unnamed;

public final class BindingFactory extends AdSdkFactory {
    public BindingFactory(Object a, Object b, int c) { super(a, b, c); }
}
