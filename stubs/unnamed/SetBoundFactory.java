// Stand-in for the ad SDK's set bound factory (outside code that can't be had here).
package unnamed;

public final class SetBoundFactory extends AdSdkFactory {
    public SetBoundFactory(Object a, int b) { super(a, b); }
}
