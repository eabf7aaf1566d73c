// Stand-in for the ad SDK's helper binding factory (outside code that can't be had here).
package unnamed;

public final class HelperBindingFactory extends AdSdkFactory {
    public HelperBindingFactory(Object a, int b) { super(a, b); }
}
