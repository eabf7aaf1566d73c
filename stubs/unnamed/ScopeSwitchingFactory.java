// Stand-in for the ad SDK's scope switching factory (outside code that can't be had here).
package unnamed;

public final class ScopeSwitchingFactory extends AdSdkFactory {
    public ScopeSwitchingFactory(Object a, int b) { super(a, b); }
}
