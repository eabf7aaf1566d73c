// Stand-in for the ad SDK's constant factory (outside code that can't be had here).
package unnamed;

public final class ConstantFactory extends AdSdkFactory {
    public ConstantFactory(Object a) { super(a); }
    public ConstantFactory(int a) { super(a); }
}
