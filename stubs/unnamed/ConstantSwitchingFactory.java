// Stand-in for the ad SDK's constant switching factory (outside code that can't be had here).
package unnamed;

public final class ConstantSwitchingFactory extends AdSdkFactory {
    public ConstantSwitchingFactory(Object a) { super(a); }
    public ConstantSwitchingFactory(int a) { super(a); }
}
