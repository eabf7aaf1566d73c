// Stand-in for the ad SDK's context binding factory (outside code that can't be had here).
package unnamed;

public final class ContextBindingFactory extends AdSdkFactory {
    public ContextBindingFactory(Object a, int b) { super(a, b); }
}
