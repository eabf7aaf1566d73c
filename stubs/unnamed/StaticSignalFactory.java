// Stand-in for the ad SDK's static signal factory (outside code that can't be had here).
package unnamed;

public final class StaticSignalFactory extends AdSdkFactory {
    public StaticSignalFactory(Object a) { super(a); }
}
