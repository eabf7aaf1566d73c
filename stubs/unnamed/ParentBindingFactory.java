// Stand-in for the ad SDK's parent binding factory (outside code that can't be had here).
package unnamed;

public final class ParentBindingFactory extends AdSdkFactory {
    public ParentBindingFactory(Object a, int b) { super(a, b); }
}
