// Stand-in for the ad SDK's local signal factory (outside code that can't be had here).
package unnamed;

public final class LocalSignalFactory extends AdSdkFactory {
    public LocalSignalFactory(Object a) { super(a); }
}
