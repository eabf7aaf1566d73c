// Stand-in for the ad SDK's set binding factory (outside code that can't be had here).
package unnamed;

public final class SetBindingFactory extends AdSdkFactory {
    public SetBindingFactory(Object a, int b) { super(a, b); }
}
