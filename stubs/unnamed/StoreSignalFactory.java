// Stand-in for the ad SDK's store signal factory (outside code that can't be had here).
package unnamed;

public final class StoreSignalFactory extends AdSdkFactory {
    public StoreSignalFactory(Object a) { super(a); }
}
