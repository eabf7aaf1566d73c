// Stand-in for the ad SDK's parent switching factory (outside code that can't be had here).
package unnamed;

public final class ParentSwitchingFactory extends AdSdkFactory {
    public ParentSwitchingFactory(Object a, int b) { super(a, b); }
}
